/*
 * Provider that builds a new TranslateListingIdUseCase on every get call. It asks each of its five
 * stored providers for a value at that moment. Whether two use cases share an executor,
 * dispatcher, Rx factory, tracker or repository therefore depends on how those providers behave.
 * Nothing is cached here.
 */
package app.factory.usecase;

import com.stepstone.base.core.singlelisting.domain.interactor.TranslateListingIdUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import apply.contract.TextRepository;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import javax.inject.Provider;
public final class ListingIdUseCaseFactory implements Provider {
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    public final Provider<TextRepository> listingRepository;

    /**
     * Each provider is stored as given and read only in get, so building this factory creates none
     * of the dependencies.
     */
    public ListingIdUseCaseFactory(Provider<TaskExecutor> threadExecutor, Provider<DispatcherProvider> postExecutionThread, Provider<SCRxFactory> rxFactory, Provider<SCTrackerManager> trackerManager, Provider<TextRepository> listingRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.listingRepository = listingRepository;
    }

    /**
     * Calls the five providers in field order on each invocation.
     */
    @Override
    public final Object get() {
        // Argument order must match the constructor.
        return new TranslateListingIdUseCase(this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.listingRepository.get());
    }
}
