/*
 * Creates a new use case that writes the first recent search. Every get() resolves five providers
 * and passes their values straight to the constructor.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import apply.contract.ApplicationsRepository;

public final class SCCreateFirstRecentSearchInDatabaseUseCaseFactory implements Provider {
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    /**
     * Supplies the repository argument, the last one passed to the use case.
     */
    public final Provider<ApplicationsRepository> recentSearchRepository;

    /**
     * The constructor only stores providers. Each get() asks every provider again, so whether
     * instances are shared depends on how those bindings are scoped.
     */
    public SCCreateFirstRecentSearchInDatabaseUseCaseFactory(
            Provider<TaskExecutor> threadExecutor,
            Provider<DispatcherProvider> postExecutionThread,
            Provider<SCRxFactory> rxFactory,
            Provider<SCTrackerManager> trackerManager,
            Provider<ApplicationsRepository> recentSearchRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.recentSearchRepository = recentSearchRepository;
    }

    /**
     * The order must match the use case constructor, with the executor first and the repository
     * last.
     */
    @Override
    public final Object get() {
        return new SCCreateFirstRecentSearchInDatabaseUseCase(
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.recentSearchRepository.get());
    }
}
