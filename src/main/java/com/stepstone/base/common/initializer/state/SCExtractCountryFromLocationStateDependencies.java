/*
 * Bundle of providers that SCExtractCountryFromLocationStateFactory reads each time it builds a
 * state. Holding providers rather than values lets each create call take the values current at
 * that moment.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.SCLocaleUtil;

public final class SCExtractCountryFromLocationStateDependencies {

    public final javax.inject.Provider<SCLocationRepository> locationRepositoryProvider;
    public final javax.inject.Provider<SCLocaleUtil> localeUtilProvider;
    public final javax.inject.Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final javax.inject.Provider<SCSetLanguageState.SetLanguageStateFactory> languageStateFactoryProvider;
    /**
     * This provider is handed on whole rather than resolved, so SCGetDefaultCountryState is only
     * built when the fallback is needed.
     */
    public final javax.inject.Provider<SCGetDefaultCountryState> defaultCountryStateProvider;

    /**
     * The raw providers go into typed fields unchecked, so a provider of the wrong type fails only
     * when its value is read.
     */
    public SCExtractCountryFromLocationStateDependencies(
            javax.inject.Provider locationRepositoryProvider,
            javax.inject.Provider localeUtilProvider,
            javax.inject.Provider androidObjectsFactoryProvider,
            javax.inject.Provider languageStateFactoryProvider,
            SCGetDefaultCountryStateProvider defaultCountryStateProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
        this.languageStateFactoryProvider = languageStateFactoryProvider;
        this.defaultCountryStateProvider = defaultCountryStateProvider;
    }
}
