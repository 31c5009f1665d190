package app.di.usecase;

import com.stepstone.base.domain.interactor.SCReloadJobsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import executor.SCApplicationExecutorProvider;
import executor.SCPostExecutionThreadProvider;
import javax.inject.Provider;
import apply.contract.DetailState;
import apply.contract.ListDataSource;
import apply.contract.ListState;

/**
 * Builds an SCReloadJobsUseCase from seven providers: the four shared ones, then list state, list
 * data source and detail state.
 */
public final class SCReloadJobsUseCaseFactory implements InstanceProvider {
    public final InstanceProvider<SCApplicationExecutorProvider> sessionStore;
    public final InstanceProvider<SCPostExecutionThreadProvider> dataStore;
    public final InstanceProvider<SCRxFactory> rxFactory;
    public final InstanceProvider<SCTrackerManager> trackerManager;
    public final InstanceProvider<ListState> jobsRepository;
    public final InstanceProvider<ListDataSource> jobsMapper;
    public final InstanceProvider<DetailState> jobsCache;

    public SCReloadJobsUseCaseFactory(
            InstanceProvider<SCApplicationExecutorProvider> sessionStore,
            InstanceProvider<SCPostExecutionThreadProvider> dataStore,
            InstanceProvider<SCRxFactory> rxFactory,
            InstanceProvider<SCTrackerManager> trackerManager,
            InstanceProvider<ListState> jobsRepository,
            InstanceProvider<ListDataSource> jobsMapper,
            InstanceProvider<DetailState> jobsCache) {
        this.sessionStore = sessionStore;
        this.dataStore = dataStore;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.jobsRepository = jobsRepository;
        this.jobsMapper = jobsMapper;
        this.jobsCache = jobsCache;
    }

    /**
     * Each call creates a new use case. ListState, ListDataSource and DetailState are distinct
     * types, so swapping two of their providers fails at the cast rather than silently.
     */
    @Override
    public final Object get() {
        return new SCReloadJobsUseCase(
                (SCApplicationExecutorProvider) this.sessionStore.get(),
                (SCPostExecutionThreadProvider) this.dataStore.get(),
                (SCRxFactory) this.rxFactory.get(),
                (SCTrackerManager) this.trackerManager.get(),
                (ListState) this.jobsRepository.get(),
                (ListDataSource) this.jobsMapper.get(),
                (DetailState) this.jobsCache.get());
    }
}
