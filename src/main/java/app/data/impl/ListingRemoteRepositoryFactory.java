/*
 * Builds a fresh SCListingRemoteRepositoryImpl on every get call. Its four inputs come from
 * injected providers: the network request manager, request factory, connection checker and search
 * response mapper. The providers are fixed at construction. Each get pulls one value from every
 * provider in turn, so no repository instance is cached here.
 */
package app.data.impl;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import javax.inject.Provider;

public final class ListingRemoteRepositoryFactory implements Provider {
    public final Provider<SCNetworkRequestManager> managerProvider;
    public final Provider<SCRequestFactory> factoryProvider;
    public final Provider<SCConnectionChecker> checkerProvider;
    public final Provider<SCSearchResponseDataMapper> mapperProvider;

    public ListingRemoteRepositoryFactory(
            Provider<SCNetworkRequestManager> provider2,
            Provider<SCRequestFactory> provider22,
            Provider<SCConnectionChecker> provider23,
            Provider<SCSearchResponseDataMapper> provider24) {
        this.managerProvider = provider2;
        this.factoryProvider = provider22;
        this.checkerProvider = provider23;
        this.mapperProvider = provider24;
    }

    @Override
    public final Object get() {
        SCNetworkRequestManager requestManager = managerProvider.get();
        SCRequestFactory requestFactory = factoryProvider.get();
        SCConnectionChecker connectionChecker = checkerProvider.get();
        SCSearchResponseDataMapper responseMapper = mapperProvider.get();
        // The argument order must match the repository constructor's parameter order.
        return new SCListingRemoteRepositoryImpl(requestManager, requestFactory, connectionChecker, responseMapper);
    }
}
