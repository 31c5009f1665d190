/*
 * Creates a fresh use case that deletes all applications each time get() is called. Each of its
 * five providers is asked for a value at that moment.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCDeleteAllApplicationsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import apply.contract.ItemStore;

public final class SCDeleteAllApplicationsUseCaseFactory implements Provider {
    /**
     * Shared dependencies, passed first and in this order.
     */
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    /**
     * An item store supplies the fifth and final constructor argument.
     */
    public final Provider<ItemStore> applicationsRepository;

    /**
     * Providers are stored as given; none is invoked until get().
     */
    public SCDeleteAllApplicationsUseCaseFactory(
            Provider<TaskExecutor> threadExecutor,
            Provider<DispatcherProvider> postExecutionThread,
            Provider<SCRxFactory> rxFactory,
            Provider<SCTrackerManager> trackerManager,
            Provider<ItemStore> applicationsRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.applicationsRepository = applicationsRepository;
    }

    /**
     * Returns a new, unshared instance on each call. The arguments run executor, dispatcher, rx
     * factory, tracker, then store, matching the constructor.
     */
    @Override
    public final Object get() {
        return new SCDeleteAllApplicationsUseCase(
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.applicationsRepository.get());
    }
}
