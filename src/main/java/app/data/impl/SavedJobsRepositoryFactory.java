/*
 * Injection provider that builds an SCSavedJobsRepositoryImpl from ten dependencies: user
 * preferences, the database helper, a ListState, two listing mappers, an Rx factory, a request
 * factory, favourite and listing factories, and a network request manager. Each get resolves every
 * provider and constructs a new repository, so this class only holds providers.
 */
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

public final class SavedJobsRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider;
    public final javax.inject.Provider<ListingMapper> listingMapperProvider;
    public final javax.inject.Provider<SCListingModelMapper> listingModelMapperProvider;
    public final javax.inject.Provider<SCFavouriteFactory> favouriteFactoryProvider;
    public final javax.inject.Provider<SCListingFactory> listingFactoryProvider;
    public final javax.inject.Provider<SCNetworkRequestManager> networkManagerProvider;
    public final javax.inject.Provider<SCRequestFactory> requestFactoryProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    /**
     * The ListState from this provider is passed as the third constructor argument of
     * SCSavedJobsRepositoryImpl.
     */
    public final javax.inject.Provider<ListState> appliedJobsRepositoryProvider;
    public final javax.inject.Provider<SettingsStore> userPreferencesProvider;

    /**
     * The parameters follow the same order as the arguments get passes to
     * SCSavedJobsRepositoryImpl, although the fields are declared in a different order. A new
     * dependency therefore needs a parameter, a field and an argument in get, placed at matching
     * positions in the constructor and in get.
     */
    public SavedJobsRepositoryFactory(javax.inject.Provider<SettingsStore> userPreferencesProvider, javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider, javax.inject.Provider<ListState> appliedJobsRepositoryProvider, javax.inject.Provider<ListingMapper> listingMapperProvider, javax.inject.Provider<SCListingModelMapper> listingModelMapperProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCRequestFactory> requestFactoryProvider, javax.inject.Provider<SCFavouriteFactory> favouriteFactoryProvider, javax.inject.Provider<SCListingFactory> listingFactoryProvider, javax.inject.Provider<SCNetworkRequestManager> networkManagerProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
        this.listingMapperProvider = listingMapperProvider;
        this.listingModelMapperProvider = listingModelMapperProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.favouriteFactoryProvider = favouriteFactoryProvider;
        this.listingFactoryProvider = listingFactoryProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public Object get() {
        // The provider get calls run once per call, left to right in constructor order. An
        // exception from any provider propagates, and then no repository is returned.
        return new SCSavedJobsRepositoryImpl(this.userPreferencesProvider.get(), this.databaseHelperProvider.get(), this.appliedJobsRepositoryProvider.get(), this.listingMapperProvider.get(), this.listingModelMapperProvider.get(), this.rxFactoryProvider.get(), this.requestFactoryProvider.get(), this.favouriteFactoryProvider.get(), this.listingFactoryProvider.get(), this.networkManagerProvider.get());
    }
}
