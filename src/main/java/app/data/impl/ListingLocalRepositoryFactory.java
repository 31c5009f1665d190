package app.data.impl;

import apply.contract.SettingsStore;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

/**
 * Builds a new ListingLocalRepositoryImpl on every get call, and nothing is cached here.
 */
public final class ListingLocalRepositoryFactory implements t80.f_2 {
    public final t80.f_2<SCDatabaseHelper> databaseHelperProvider;
    public final t80.f_2<SCDateProvider> dateProvider;
    public final t80.f_2<ListingMapper> listingMapperProvider;
    public final t80.f_2<SettingsStore> preferencesProvider;

    /**
     * Parameter order matches the repository constructor: database helper, preferences, listing
     * mapper, date provider.
     */
    public ListingLocalRepositoryFactory(t80.f_2<SCDatabaseHelper> provider, t80.f_2<SettingsStore> provider2, t80.f_2<ListingMapper> provider3, t80.f_2<SCDateProvider> provider4) {
        this.databaseHelperProvider = provider;
        this.preferencesProvider = provider2;
        this.listingMapperProvider = provider3;
        this.dateProvider = provider4;
    }

    @Override
    public Object get() {
        // Each dependency is taken from its provider at get time, not at construction.
        return new ListingLocalRepositoryImpl(this.databaseHelperProvider.get(), this.preferencesProvider.get(), this.listingMapperProvider.get(), this.dateProvider.get());
    }
}
