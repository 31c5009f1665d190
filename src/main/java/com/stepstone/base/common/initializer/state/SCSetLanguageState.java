package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;

import app.initializer2.SCApplicationInitializerBase;

import javax.inject.Provider;

import apply.contract.SettingsStore;

/**
 * Stores the selected country code, then always hands over to the default language state.
 */
public class SCSetLanguageState extends SCApplicationInitializerBase {

    public final String countryCode;
    public final SettingsStore appSettings;
    public final Provider<SCSetDefaultLanguageState> defaultLanguageStateProvider;

    public SCSetLanguageState(
            String countryCode,
            SettingsStore appSettings,
            Provider<SCSetDefaultLanguageState> defaultLanguageStateProvider
    ) {
        this.countryCode = countryCode;
        this.appSettings = appSettings;
        this.defaultLanguageStateProvider = defaultLanguageStateProvider;
    }

    @Override
    public final void execute(SCApplicationInitializerExecutor state) {
        executor = state;
        // The selected country code is stored; the next state takes that country's language.
        appSettings.setCountry(countryCode);
        executor.changeState(defaultLanguageStateProvider.get());
    }

    /**
     * Pairs the runtime country code with the injected dependencies.
     */
    public interface SetLanguageStateFactory {
        SCSetLanguageState create(String countryCode);
    }
}
