package filters2;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;

import apply.contract.SettingsStore;

/**
 * Builds a new FiltersRepositoryImpl on every get(); it never caches an instance.
 */
public final class FiltersRepositoryImplFactory implements t80.f_2 {

    public final t80.f_2<SCRequestFactory> requestFactoryProvider;
    public final t80.f_2<SCNetworkRequestManager> networkManagerProvider;
    public final t80.f_2<SCFiltersMapper> mapperProvider;
    public final t80.f_2<SettingsStore> preferencesProvider;
    public final t80.f_2<SCLocaleUtil> localeUtilProvider;
    public final t80.f_2<SCDatabaseHelper> databaseHelperProvider;


    public FiltersRepositoryImplFactory(
            t80.f_2<SCRequestFactory> requestFactoryProvider,
            t80.f_2<SCNetworkRequestManager> networkManagerProvider,
            t80.f_2<SCFiltersMapper> mapperProvider,
            t80.f_2<SettingsStore> preferencesProvider,
            t80.f_2<SCLocaleUtil> localeUtilProvider,
            t80.f_2<SCDatabaseHelper> databaseHelperProvider
    ) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    /**
     * Each provider is resolved again on every call. The argument order must match the
     * FiltersRepositoryImpl constructor, which takes them in this order: request factory, network
     * manager, mapper, preferences, locale util, database helper.
     */
    @Override
    public Object get() {
        return new FiltersRepositoryImpl(
                requestFactoryProvider.get(),
                networkManagerProvider.get(),
                mapperProvider.get(),
                preferencesProvider.get(),
                localeUtilProvider.get(),
                databaseHelperProvider.get()
        );
    }
}
