/*
 * Creates a new LanguageProvider on each get() call, wiring in the SettingsStore and SCLocaleUtil
 * that the two injected providers return at that moment.
 */
package app.alerts.factory;

import com.stepstone.base.presentation.alerts.LanguageProvider;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class LanguageProviderFactory implements Provider {

    public final Provider<SettingsStore> repositoryProvider;
    public final Provider<SCLocaleUtil> localUtilProvider;

    public LanguageProviderFactory(Provider<SettingsStore> repositoryProvider, Provider<SCLocaleUtil> localUtilProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localUtilProvider = localUtilProvider;
    }

    @Override
    public Object get() {
        // The settings store comes first and the locale util second; both are resolved lazily
        // here, not at construction.
        return new LanguageProvider(repositoryProvider.get(), localUtilProvider.get());
    }
}
