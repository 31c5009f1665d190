/*
 * Builds an SCRecentSearchRepositoryImpl from five injected providers: settings store, database
 * helper, search criteria mapper, recent search mapper and date provider.
 */
package app.data.impl;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.SCRecentSearchMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import apply.contract.SettingsStore;

public final class RecentSearchRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SCDatabaseHelper> databaseProvider;
    public final javax.inject.Provider<SCSearchCriteriaMapper> mapperProvider;
    public final javax.inject.Provider<SCRecentSearchMapper> recentMapperProvider;
    public final javax.inject.Provider<SettingsStore> profileProvider;
    public final javax.inject.Provider<SCDateProvider> dateProvider;

    /**
     * Parameters come in the order settings, database, criteria mapper, recent mapper, date
     * provider, which differs from the field declaration order; each one is stored in the field
     * for its type.
     */
    public RecentSearchRepositoryProvider(javax.inject.Provider<SettingsStore> provider2, javax.inject.Provider<SCDatabaseHelper> provider22, javax.inject.Provider<SCSearchCriteriaMapper> provider23, javax.inject.Provider<SCRecentSearchMapper> provider24, javax.inject.Provider<SCDateProvider> provider25) {
        this.profileProvider = provider2;
        this.databaseProvider = provider22;
        this.mapperProvider = provider23;
        this.recentMapperProvider = provider24;
        this.dateProvider = provider25;
    }

    /**
     * Providers are asked in the same order as the repository constructor's parameters, and that
     * argument order must match the constructor. Each call returns a new repository, and whether
     * its dependencies are shared with earlier instances depends on the providers.
     */
    @Override
    public final Object get() {
        SettingsStore settingsStore = this.profileProvider.get();
        SCDatabaseHelper sCDatabaseHelper = this.databaseProvider.get();
        SCSearchCriteriaMapper sCSearchCriteriaMapper = this.mapperProvider.get();
        SCRecentSearchMapper sCRecentSearchMapper = this.recentMapperProvider.get();
        SCDateProvider sCDateProvider = this.dateProvider.get();
        return new SCRecentSearchRepositoryImpl(settingsStore, sCDatabaseHelper, sCSearchCriteriaMapper, sCRecentSearchMapper, sCDateProvider);
    }
}
