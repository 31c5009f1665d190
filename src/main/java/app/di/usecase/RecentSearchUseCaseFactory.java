package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ApplicationsRepository;

/**
 * Builds SCGetRecentSearchUseCase. The repository comes last, after the four dependencies the
 * other use-case factories here also take.
 */
public final class RecentSearchUseCaseFactory implements t80.f_2 {

    public RecentSearchUseCaseFactory(t80.f_2<TaskExecutor> offersProvider, t80.f_2<DispatcherProvider> savedStatusProvider, t80.f_2<SCRxFactory> rxFactoryProvider, t80.f_2<SCTrackerManager> trackerManagerProvider, t80.f_2<ApplicationsRepository> recentSearchRepositoryProvider) {
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    }

    public final t80.f_2<TaskExecutor> offersProvider;
    public final t80.f_2<DispatcherProvider> savedStatusProvider;
    public final t80.f_2<SCRxFactory> rxFactoryProvider;
    public final t80.f_2<SCTrackerManager> trackerManagerProvider;
    public final t80.f_2<ApplicationsRepository> recentSearchRepositoryProvider;

    /**
     * Each call resolves all five dependencies and constructs a new use case; nothing is cached
     * between calls.
     */
    @Override
    public final Object get() {
        TaskExecutor offers = this.offersProvider.get();
        DispatcherProvider savedStatus = this.savedStatusProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        ApplicationsRepository recentSearchRepository = this.recentSearchRepositoryProvider.get();
        return new SCGetRecentSearchUseCase(offers, savedStatus, rxFactory, trackerManager, recentSearchRepository);
    }
}
