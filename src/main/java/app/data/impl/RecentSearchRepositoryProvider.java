package app.data.impl;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.data.mapper.SCRecentSearchMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import apply.contract.SettingsStore;

/**
 * Builds a new SCRecentSearchRepositoryImpl on each get(). The constructor takes the settings
 * store first, unlike the field order. get() passes all five dependencies in that constructor
 * order.
 */
public final class RecentSearchRepositoryProvider implements t80.f_2 {
    public final t80.f_2<SCDatabaseHelper> databaseProvider;
    public final t80.f_2<SCSearchCriteriaMapper> mapperProvider;
    public final t80.f_2<SCRecentSearchMapper> recentMapperProvider;
    public final t80.f_2<SettingsStore> profileProvider;
    public final t80.f_2<SCDateProvider> dateProvider;

    public RecentSearchRepositoryProvider(t80.f_2<SettingsStore> provider2, t80.f_2<SCDatabaseHelper> provider22, t80.f_2<SCSearchCriteriaMapper> provider23, t80.f_2<SCRecentSearchMapper> provider24, t80.f_2<SCDateProvider> provider25) {
        this.profileProvider = provider2;
        this.databaseProvider = provider22;
        this.mapperProvider = provider23;
        this.recentMapperProvider = provider24;
        this.dateProvider = provider25;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per get(), so every repository gets whatever instances
        // they return at that moment.
        SettingsStore settingsStore = this.profileProvider.get();
        SCDatabaseHelper sCDatabaseHelper = this.databaseProvider.get();
        SCSearchCriteriaMapper sCSearchCriteriaMapper = this.mapperProvider.get();
        SCRecentSearchMapper sCRecentSearchMapper = this.recentMapperProvider.get();
        SCDateProvider sCDateProvider = this.dateProvider.get();
        return new SCRecentSearchRepositoryImpl(settingsStore, sCDatabaseHelper, sCSearchCriteriaMapper, sCRecentSearchMapper, sCDateProvider);
    }
}
