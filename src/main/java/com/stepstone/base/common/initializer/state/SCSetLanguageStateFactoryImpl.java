/*
 * Fills in each SCSetLanguageState with the settings store and default-language provider held by
 * StateFactoryHolder.
 */
package com.stepstone.base.common.initializer.state;

import app.initializer2.StateFactoryHolder;

import javax.inject.Provider;

/**
 * Builds a new SCSetLanguageState for each country code.
 */
public final class SCSetLanguageStateFactoryImpl implements SCSetLanguageState.SetLanguageStateFactory {

    public final StateFactoryHolder dependencies;

    public SCSetLanguageStateFactoryImpl(StateFactoryHolder dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final SCSetLanguageState create(String countryCode) {
        // The cast through raw Provider is unchecked, so the element type is not verified here,
        // and repositoryProvider must yield a SettingsStore.
        return new SCSetLanguageState(
                countryCode,
                dependencies.repositoryProvider.get(),
                (Provider<SCSetDefaultLanguageState>) (Provider) dependencies.defaultLanguageFactory
        );
    }
}
