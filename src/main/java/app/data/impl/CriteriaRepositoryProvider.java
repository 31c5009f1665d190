/*
 * Builds an SCCriteriaRepositoryImpl from three injected providers: the database helper, the
 * search criteria mapper and the settings store.
 */
package app.data.impl;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import apply.contract.SettingsStore;

public final class CriteriaRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SCDatabaseHelper> databaseProvider;
    public final javax.inject.Provider<SCSearchCriteriaMapper> mapperProvider;
    public final javax.inject.Provider<SettingsStore> profileProvider;

    public CriteriaRepositoryProvider(javax.inject.Provider<SCDatabaseHelper> provider2, javax.inject.Provider<SCSearchCriteriaMapper> provider22, javax.inject.Provider<SettingsStore> provider23) {
        this.databaseProvider = provider2;
        this.mapperProvider = provider22;
        this.profileProvider = provider23;
    }

    /**
     * Each call asks every provider for a value again and returns a new repository, so whether
     * dependencies are shared between repositories depends on those providers. Arguments go in the
     * order database, mapper, settings, which must stay in step with the repository constructor.
     */
    @Override
    public final Object get() {
        SCDatabaseHelper sCDatabaseHelper = this.databaseProvider.get();
        SCSearchCriteriaMapper sCSearchCriteriaMapper = this.mapperProvider.get();
        SettingsStore settingsStore = this.profileProvider.get();
        return new SCCriteriaRepositoryImpl(sCDatabaseHelper, sCSearchCriteriaMapper, settingsStore);
    }
}
