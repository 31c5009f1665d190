package app.alerts.factory;

import com.stepstone.base.presentation.alerts.LanguageProvider;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.SettingsStore;

import t80.f_2;

/**
 * Creates a fresh LanguageProvider on each get() from the SettingsStore and SCLocaleUtil the
 * providers return at that moment.
 */
public final class LanguageProviderFactory implements f_2 {

    public final f_2<SettingsStore> repositoryProvider;
    public final f_2<SCLocaleUtil> localUtilProvider;

    public LanguageProviderFactory(f_2<SettingsStore> repositoryProvider, f_2<SCLocaleUtil> localUtilProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localUtilProvider = localUtilProvider;
    }

    @Override
    public Object get() {
        return new LanguageProvider(repositoryProvider.get(), localUtilProvider.get());
    }
}
