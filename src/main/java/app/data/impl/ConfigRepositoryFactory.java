package app.data.impl;

import android.app.Application;

import apply.contract.SettingsStore;
import com.stepstone.base.data.repository.ApisConfigRepository;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl;

public final class ConfigRepositoryFactory implements t80.f_2 {
    public final t80.f_2<Application> applicationProvider;
    public final t80.f_2<ApisConfigRepository> apisConfigProvider;
    public final t80.f_2<SettingsStore> preferencesProvider;

    /**
     * Parameter order is application, preferences, apis config, matching the repository
     * constructor. The last two are raw-typed and assigned unchecked.
     */
    public ConfigRepositoryFactory(m70.a_2 applicationProvider, t80.f_2 provider, t80.f_2 provider2) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = provider;
        this.apisConfigProvider = provider2;
    }

    @Override
    public final Object get() {
        return new SCConfigRepositoryImpl(this.applicationProvider.get(), this.preferencesProvider.get(), this.apisConfigProvider.get());
    }
}
