/*
 * Builds a FiltersRepositoryImpl on demand from six injected providers, one per constructor
 * argument: request factory, network request manager, filters mapper, settings store, locale
 * utility and database helper. Nothing is cached, so every get queries each provider again and
 * returns a new repository.
 */
package filters2;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;

import apply.contract.SettingsStore;

public final class FiltersRepositoryImplFactory implements javax.inject.Provider {

    /**
     * The six provider fields are set once in the constructor and only read by get.
     */
    public final javax.inject.Provider<SCRequestFactory> requestFactoryProvider;
    public final javax.inject.Provider<SCNetworkRequestManager> networkManagerProvider;
    public final javax.inject.Provider<SCFiltersMapper> mapperProvider;
    public final javax.inject.Provider<SettingsStore> preferencesProvider;
    public final javax.inject.Provider<SCLocaleUtil> localeUtilProvider;
    public final javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider;


    public FiltersRepositoryImplFactory(
            javax.inject.Provider<SCRequestFactory> requestFactoryProvider,
            javax.inject.Provider<SCNetworkRequestManager> networkManagerProvider,
            javax.inject.Provider<SCFiltersMapper> mapperProvider,
            javax.inject.Provider<SettingsStore> preferencesProvider,
            javax.inject.Provider<SCLocaleUtil> localeUtilProvider,
            javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider
    ) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override
    public Object get() {
        // get calls the providers in declaration order and passes their results positionally. That
        // order must match FiltersRepositoryImpl's parameter list, or dependencies of the same
        // type would be swapped.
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
