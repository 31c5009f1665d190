/*
 * Injection provider that builds a ListingLocalRepositoryImpl from a database helper, a
 * SettingsStore, a ListingMapper and an SCDateProvider, taking each from its own provider whenever
 * get is called.
 */
package app.data.impl;

import apply.contract.SettingsStore;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

public final class ListingLocalRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider;
    public final javax.inject.Provider<SCDateProvider> dateProvider;
    public final javax.inject.Provider<ListingMapper> listingMapperProvider;
    public final javax.inject.Provider<SettingsStore> preferencesProvider;

    /**
     * The parameters come in the same order (database helper, preferences, mapper, date provider)
     * in which get passes their values to the repository constructor.
     */
    public ListingLocalRepositoryFactory(javax.inject.Provider<SCDatabaseHelper> provider, javax.inject.Provider<SettingsStore> provider2, javax.inject.Provider<ListingMapper> provider3, javax.inject.Provider<SCDateProvider> provider4) {
        this.databaseHelperProvider = provider;
        this.preferencesProvider = provider2;
        this.listingMapperProvider = provider3;
        this.dateProvider = provider4;
    }

    @Override
    public Object get() {
        // Each call builds a new repository, because this class keeps none of its own.
        return new ListingLocalRepositoryImpl(this.databaseHelperProvider.get(), this.preferencesProvider.get(), this.listingMapperProvider.get(), this.dateProvider.get());
    }
}
