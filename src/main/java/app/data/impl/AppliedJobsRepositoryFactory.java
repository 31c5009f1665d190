/*
 * Builds a new SCAppliedJobsRepositoryImpl each time get is called. It pulls one value from each
 * of eight injected providers and passes them to the repository constructor. The providers are set
 * once at construction and never replaced, so the factory keeps no other state and caches nothing.
 * Whether repeated get calls share dependency instances depends only on how each provider is
 * scoped.
 */
package app.data.impl;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.rx.SCRxFactory;

import apply.contract.SettingsStore;
import javax.inject.Provider;
import applications.sync.SyncFactory;

public final class AppliedJobsRepositoryFactory implements Provider {
    public final Provider<SettingsStore> configProvider;
    public final Provider<SCRequestFactory> requestFactoryProvider;
    public final Provider<SCNetworkRequestManager> networkManagerProvider;
    public final Provider<SCDatabaseHelper> databaseHelperProvider;
    public final Provider<SyncFactory> localStoreProvider;
    public final Provider<ListingMapper> listingMapperProvider;
    public final Provider<SCListingModelMapper> listingModelMapperProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;

    /**
     * Each argument is stored in the field of the same position. The generic type on each
     * parameter ties a provider to the dependency it must supply.
     */
    public AppliedJobsRepositoryFactory(
            Provider<SettingsStore> provider2,
            Provider<SCRequestFactory> provider22,
            Provider<SCNetworkRequestManager> provider23,
            Provider<SCDatabaseHelper> provider24,
            Provider<SyncFactory> provider25,
            Provider<ListingMapper> provider26,
            Provider<SCListingModelMapper> provider27,
            Provider<SCRxFactory> provider28) {
        this.configProvider = provider2;
        this.requestFactoryProvider = provider22;
        this.networkManagerProvider = provider23;
        this.databaseHelperProvider = provider24;
        this.localStoreProvider = provider25;
        this.listingMapperProvider = provider26;
        this.listingModelMapperProvider = provider27;
        this.rxFactoryProvider = provider28;
    }

    /**
     * Every call asks all eight providers for a value and builds a fresh repository. The provider
     * calls run in the order shown, which matters only if a provider has side effects.
     */
    @Override
    public final Object get() {
        SettingsStore config = this.configProvider.get();
        SCRequestFactory requestFactory = this.requestFactoryProvider.get();
        SCNetworkRequestManager networkRequestManager = this.networkManagerProvider.get();
        SCDatabaseHelper databaseHelper = this.databaseHelperProvider.get();
        SyncFactory localStore = this.localStoreProvider.get();
        ListingMapper listingMapper = this.listingMapperProvider.get();
        SCListingModelMapper listingModelMapper = this.listingModelMapperProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();

        // The argument order must match SCAppliedJobsRepositoryImpl's constructor parameters, from
        // the settings store first to the Rx factory last.
        return new SCAppliedJobsRepositoryImpl(
                config,
                requestFactory,
                networkRequestManager,
                databaseHelper,
                localStore,
                listingMapper,
                listingModelMapper,
                rxFactory
        );
    }
}
