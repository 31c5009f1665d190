/*
 * Dependency provider that builds a new SCFilterDatabaseTaskFactory on every get, using a settings
 * store and a locale utility.
 */
package filters;

import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;

import apply.contract.SettingsStore;
import com.stepstone.base.util.SCLocaleUtil;

import javax.inject.Provider;
/**
 * Factory for filter database task factories.
 */
public final class FilterDatabaseTaskFactoryProvider implements Provider {
    private final Provider preferencesRepositoryProvider;
    private final Provider localeUtilProvider;

    public FilterDatabaseTaskFactoryProvider(Provider preferencesRepositoryProvider, Provider localeUtilProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.localeUtilProvider = localeUtilProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on each call and their results are cast; a provider that
        // yields the wrong type throws ClassCastException here.
        return new SCFilterDatabaseTaskFactory((SettingsStore) preferencesRepositoryProvider.get(), (SCLocaleUtil) localeUtilProvider.get());
    }
}
