package app.data.impl;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import apply.contract.SettingsStore;

/**
 * Builds a new SCCriteriaRepositoryImpl on each get(), never reusing a previous instance.
 */
public final class CriteriaRepositoryProvider implements t80.f_2 {
    public final t80.f_2<SCDatabaseHelper> databaseProvider;
    public final t80.f_2<SCSearchCriteriaMapper> mapperProvider;
    public final t80.f_2<SettingsStore> profileProvider;

    public CriteriaRepositoryProvider(t80.f_2<SCDatabaseHelper> provider2, t80.f_2<SCSearchCriteriaMapper> provider22, t80.f_2<SettingsStore> provider23) {
        this.databaseProvider = provider2;
        this.mapperProvider = provider22;
        this.profileProvider = provider23;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in the constructor's argument order: database helper, criteria
        // mapper, settings store.
        SCDatabaseHelper sCDatabaseHelper = this.databaseProvider.get();
        SCSearchCriteriaMapper sCSearchCriteriaMapper = this.mapperProvider.get();
        SettingsStore settingsStore = this.profileProvider.get();
        return new SCCriteriaRepositoryImpl(sCDatabaseHelper, sCSearchCriteriaMapper, settingsStore);
    }
}
