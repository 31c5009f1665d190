/*
 * Builds a new SCCheckSupportedCountriesState on each get call from the current values of three
 * providers. It keeps no state of its own, so whether dependencies are shared between states
 * depends only on the providers passed in.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.util.SCLocaleUtil;

public final class SCCheckSupportedCountriesStateProvider implements javax.inject.Provider {

    public final javax.inject.Provider<SCLocaleUtil> localeUtilProvider;
    public final javax.inject.Provider<SCSetLanguageState.SetLanguageStateFactory> languageStateFactoryProvider;
    public final javax.inject.Provider locationStateFactory;

    /**
     * Raw providers are accepted and stored in typed fields without checks, so a wrong type shows
     * up only when get runs.
     */
    public SCCheckSupportedCountriesStateProvider(
        javax.inject.Provider localeUtilProvider,
        javax.inject.Provider languageStateFactoryProvider,
        javax.inject.Provider locationStateFactory) {
        this.localeUtilProvider = localeUtilProvider;
        this.languageStateFactoryProvider = languageStateFactoryProvider;
        this.locationStateFactory = locationStateFactory;
    }

    @Override
    public final Object get() {
        // What locationStateFactory yields is cast at get time. Any other type there throws
        // ClassCastException here.
        return new SCCheckSupportedCountriesState(
            localeUtilProvider.get(),
            languageStateFactoryProvider.get(),
            ((SCCheckCurrentLocationState.CheckCurrentLocationStateFactory) locationStateFactory.get()));
    }
}
