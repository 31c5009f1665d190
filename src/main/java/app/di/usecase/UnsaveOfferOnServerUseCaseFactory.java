/*
 * Produces a new server-side unsave use case on each get(). Seven providers are resolved at that
 * point and passed in constructor order: network manager, request factory and listing mapper
 * first, then the four shared dependencies.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.UnsaveOfferOnServerUseCase;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;

public final class UnsaveOfferOnServerUseCaseFactory implements Provider {
    /**
     * The first three providers are specific to this use case and must stay ahead of the shared
     * four.
     */
    public final Provider<SCNetworkRequestManager> networkRequestManager;
    public final Provider<SCRequestFactory> requestFactory;
    public final Provider<SCListingModelMapper> listingModelMapper;
    /**
     * Shared dependencies, in the same relative order as in the other use case factories.
     */
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;

    /**
     * Only keeps references; no provider is called here, so binding errors appear at get().
     */
    public UnsaveOfferOnServerUseCaseFactory(
            Provider<SCNetworkRequestManager> networkRequestManager,
            Provider<SCRequestFactory> requestFactory,
            Provider<SCListingModelMapper> listingModelMapper,
            Provider<TaskExecutor> threadExecutor,
            Provider<DispatcherProvider> postExecutionThread,
            Provider<SCRxFactory> rxFactory,
            Provider<SCTrackerManager> trackerManager) {
        this.networkRequestManager = networkRequestManager;
        this.requestFactory = requestFactory;
        this.listingModelMapper = listingModelMapper;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
    }

    /**
     * Each call returns a distinct instance; whether the network manager or the request factory is
     * shared depends on how their providers are scoped.
     */
    @Override
    public final Object get() {
        return new UnsaveOfferOnServerUseCase(
                this.networkRequestManager.get(),
                this.requestFactory.get(),
                this.listingModelMapper.get(),
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get());
    }
}
