/*
 * Builds a new SCGetRecentSearchUseCase on each get() call, resolving five providers once per call
 * and passing the results straight to the use case constructor. The recent-search source is an
 * ApplicationsRepository provider, and the other four are the executor, dispatcher, Rx factory and
 * tracker manager kinds that the other use case factories here also take.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ApplicationsRepository;

public final class RecentSearchUseCaseFactory implements javax.inject.Provider {

    /**
     * Only providers are stored, so nothing is created until get() runs, and each call may yield
     * new or shared dependencies depending on provider scoping.
     */
    public RecentSearchUseCaseFactory(javax.inject.Provider<TaskExecutor> threadExecutorProvider, javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider, javax.inject.Provider<ApplicationsRepository> recentSearchRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    }

    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;
    public final javax.inject.Provider<ApplicationsRepository> recentSearchRepositoryProvider;

    @Override
    public final Object get() {
        // offers holds the TaskExecutor and savedStatus the DispatcherProvider; the names do not
        // describe them, the argument order does.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        ApplicationsRepository recentSearchRepository = this.recentSearchRepositoryProvider.get();
        return new SCGetRecentSearchUseCase(offers, savedStatus, rxFactory, trackerManager, recentSearchRepository);
    }
}
