package app.di.usecase;

import com.stepstone.base.domain.interactor.UnsaveOfferOnServerUseCase;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import executor.SCApplicationExecutorProvider;
import executor.SCPostExecutionThreadProvider;
import javax.inject.Provider;

/**
 * Builds an UnsaveOfferOnServerUseCase. Here the network manager, request factory and mapper come
 * first, ahead of the shared providers.
 */
public final class UnsaveOfferOnServerUseCaseFactory implements InstanceProvider {
    public final InstanceProvider<SCNetworkRequestManager> networkRequestManager;
    public final InstanceProvider<SCRequestFactory> requestFactory;
    public final InstanceProvider<SCListingModelMapper> listingModelMapper;
    public final InstanceProvider<SCApplicationExecutorProvider> sessionStore;
    public final InstanceProvider<SCPostExecutionThreadProvider> dataStore;
    public final InstanceProvider<SCRxFactory> rxFactory;
    public final InstanceProvider<SCTrackerManager> trackerManager;

    /**
     * The parameter order matches the UnsaveOfferOnServerUseCase constructor, not the order used
     * by the other factories here.
     */
    public UnsaveOfferOnServerUseCaseFactory(
            InstanceProvider<SCNetworkRequestManager> networkRequestManager,
            InstanceProvider<SCRequestFactory> requestFactory,
            InstanceProvider<SCListingModelMapper> listingModelMapper,
            InstanceProvider<SCApplicationExecutorProvider> sessionStore,
            InstanceProvider<SCPostExecutionThreadProvider> dataStore,
            InstanceProvider<SCRxFactory> rxFactory,
            InstanceProvider<SCTrackerManager> trackerManager) {
        this.networkRequestManager = networkRequestManager;
        this.requestFactory = requestFactory;
        this.listingModelMapper = listingModelMapper;
        this.sessionStore = sessionStore;
        this.dataStore = dataStore;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
    }

    /**
     * Each call creates a new use case. UnsaveOfferOnServerCallable later reads requestFactory and
     * requestManager from it.
     */
    @Override
    public final Object get() {
        return new UnsaveOfferOnServerUseCase(
                (SCNetworkRequestManager) this.networkRequestManager.get(),
                (SCRequestFactory) this.requestFactory.get(),
                (SCListingModelMapper) this.listingModelMapper.get(),
                (SCApplicationExecutorProvider) this.sessionStore.get(),
                (SCPostExecutionThreadProvider) this.dataStore.get(),
                (SCRxFactory) this.rxFactory.get(),
                (SCTrackerManager) this.trackerManager.get());
    }
}
