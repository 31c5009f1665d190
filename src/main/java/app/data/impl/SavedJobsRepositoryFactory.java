package app.data.impl;

import apply.contract.ListState;
import apply.contract.SettingsStore;
import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.db.model.factory.SCListingFactory;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Builds a new SCSavedJobsRepositoryImpl from ten providers on every get call.
 */
public final class SavedJobsRepositoryFactory implements t80.f_2 {
    public final t80.f_2<SCDatabaseHelper> databaseHelperProvider;
    public final t80.f_2<ListingMapper> listingMapperProvider;
    public final t80.f_2<SCListingModelMapper> listingModelMapperProvider;
    public final t80.f_2<SCFavouriteFactory> favouriteFactoryProvider;
    public final t80.f_2<SCListingFactory> listingFactoryProvider;
    public final t80.f_2<SCNetworkRequestManager> networkManagerProvider;
    public final t80.f_2<SCRequestFactory> requestFactoryProvider;
    public final t80.f_2<SCRxFactory> rxFactoryProvider;
    /**
     * Despite the field names, settingsProvider supplies a ListState and userPreferencesProvider
     * supplies a SettingsStore.
     */
    public final t80.f_2<ListState> settingsProvider;
    public final t80.f_2<SettingsStore> userPreferencesProvider;

    /**
     * Parameter order matches the repository constructor. Every provider type is distinct, so a
     * swapped argument fails to compile instead of passing the wrong dependency.
     */
    public SavedJobsRepositoryFactory(t80.f_2<SettingsStore> provider, t80.f_2<SCDatabaseHelper> provider2, t80.f_2<ListState> provider3, t80.f_2<ListingMapper> provider4, t80.f_2<SCListingModelMapper> provider5, t80.f_2<SCRxFactory> provider6, t80.f_2<SCRequestFactory> provider7, t80.f_2<SCFavouriteFactory> provider8, t80.f_2<SCListingFactory> provider9, t80.f_2<SCNetworkRequestManager> provider10) {
        this.userPreferencesProvider = provider;
        this.databaseHelperProvider = provider2;
        this.settingsProvider = provider3;
        this.listingMapperProvider = provider4;
        this.listingModelMapperProvider = provider5;
        this.rxFactoryProvider = provider6;
        this.requestFactoryProvider = provider7;
        this.favouriteFactoryProvider = provider8;
        this.listingFactoryProvider = provider9;
        this.networkManagerProvider = provider10;
    }

    @Override
    public Object get() {
        // All ten dependencies are resolved at get time, so each call gets whatever instances the
        // providers return then.
        return new SCSavedJobsRepositoryImpl(this.userPreferencesProvider.get(), this.databaseHelperProvider.get(), this.settingsProvider.get(), this.listingMapperProvider.get(), this.listingModelMapperProvider.get(), this.rxFactoryProvider.get(), this.requestFactoryProvider.get(), this.favouriteFactoryProvider.get(), this.listingFactoryProvider.get(), this.networkManagerProvider.get());
    }
}
