package app.data.impl;

import apply.contract.SettingsStore;
import com.stepstone.base.data.repository.SCSettingsLanguageRepositoryImpl;
import com.stepstone.base.util.SCLocaleUtil;

/**
 * Creates a new SCSettingsLanguageRepositoryImpl on each get, pulling the preferences store and
 * locale utility from their providers at that time.
 */
public final class SettingsLanguageRepositoryFactory implements t80.f_2 {
    public final t80.f_2<SCLocaleUtil> localeUtilProvider;
    public final t80.f_2<SettingsStore> preferencesProvider;

    public SettingsLanguageRepositoryFactory(t80.f_2<SettingsStore> provider, t80.f_2<SCLocaleUtil> provider2) {
        this.preferencesProvider = provider;
        this.localeUtilProvider = provider2;
    }

    @Override
    public final Object get() {
        return new SCSettingsLanguageRepositoryImpl(this.preferencesProvider.get(), this.localeUtilProvider.get());
    }
}
