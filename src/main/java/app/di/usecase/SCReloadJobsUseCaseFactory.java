/*
 * Constructs a new job-reload use case on each get(). It combines the four shared dependencies
 * with a list state, a list data source and a detail state, each taken fresh from its provider.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCReloadJobsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import apply.contract.DetailState;
import apply.contract.ListDataSource;
import apply.contract.ListState;

public final class SCReloadJobsUseCaseFactory implements Provider {
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    /**
     * The three job-specific providers here are passed after the shared four, in this field order.
     */
    public final Provider<ListState> jobsRepository;
    public final Provider<ListDataSource> jobsMapper;
    public final Provider<DetailState> jobsCache;

    /**
     * Holds the seven providers without invoking any of them.
     */
    public SCReloadJobsUseCaseFactory(
            Provider<TaskExecutor> threadExecutor,
            Provider<DispatcherProvider> postExecutionThread,
            Provider<SCRxFactory> rxFactory,
            Provider<SCTrackerManager> trackerManager,
            Provider<ListState> jobsRepository,
            Provider<ListDataSource> jobsMapper,
            Provider<DetailState> jobsCache) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.jobsRepository = jobsRepository;
        this.jobsMapper = jobsMapper;
        this.jobsCache = jobsCache;
    }

    /**
     * Each call builds a separate instance, so state held inside one use case is not seen by
     * another unless the providers hand back shared objects.
     */
    @Override
    public final Object get() {
        // The order is executor, dispatcher, rx factory, tracker, list state, list data source,
        // then detail state.
        return new SCReloadJobsUseCase(
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.jobsRepository.get(),
                this.jobsMapper.get(),
                this.jobsCache.get());
    }
}
