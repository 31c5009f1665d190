/*
 * Creates a new SCViewedJobsRepositoryImpl on each get call. Its settings store, database helper,
 * ListingMapper and SCListingModelMapper come from four injected providers.
 */
package app.data.impl;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;

import apply.contract.SettingsStore;

public final class ViewedJobsRepositoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<SettingsStore> preferencesRepositoryProvider;
    public final javax.inject.Provider<SCDatabaseHelper> helperProvider;
    public final javax.inject.Provider<ListingMapper> mapperProvider;
    public final javax.inject.Provider<SCListingModelMapper> listingModelMapperProvider;
    /**
     * dataProvider supplies the settings store; the four providers are stored under names matching
     * their role.
     */
    public ViewedJobsRepositoryProvider(javax.inject.Provider<SettingsStore> dataProvider, javax.inject.Provider<SCDatabaseHelper> helperProvider, javax.inject.Provider<com.stepstone.base.data.mapper.ListingMapper> mapperProvider, javax.inject.Provider<com.stepstone.base.domain.model.mapper.SCListingModelMapper> scListingModelMapperProvider) {
        super();
        this.preferencesRepositoryProvider = dataProvider;
        this.helperProvider = helperProvider;
        this.mapperProvider = mapperProvider;
        this.listingModelMapperProvider = scListingModelMapperProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get runs once per call, in the argument order of the repository
        // constructor: settings, helper, listing mapper, model mapper.
        return new SCViewedJobsRepositoryImpl(this.preferencesRepositoryProvider.get(), this.helperProvider.get(), this.mapperProvider.get(), this.listingModelMapperProvider.get());
    }
}
