package com.stepstone.base.common.initializer.state;

import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.SCLocaleUtil;

/**
 * Providers for SCExtractCountryFromLocationState. All but the default country provider are
 * resolved on each create.
 */
public final class SCExtractCountryFromLocationStateDependencies {

    public final t80.f_2<SCLocationRepository> locationRepositoryProvider;
    public final t80.f_2<SCLocaleUtil> localeUtilProvider;
    public final t80.f_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final t80.f_2<SCSetLanguageState.SetLanguageStateFactory> languageStateFactoryProvider;
    /**
     * Kept as a provider because SCGetDefaultCountryStateProvider.get builds a new state on every
     * call.
     */
    public final t80.f_2<SCGetDefaultCountryState> defaultCountryStateProvider;

    public SCExtractCountryFromLocationStateDependencies(
            t80.f_2 locationRepositoryProvider,
            t80.f_2 localeUtilProvider,
            t80.f_2 androidObjectsFactoryProvider,
            t80.c_2 languageStateFactoryProvider,
            SCGetDefaultCountryStateProvider defaultCountryStateProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.localeUtilProvider = localeUtilProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
        this.languageStateFactoryProvider = languageStateFactoryProvider;
        this.defaultCountryStateProvider = defaultCountryStateProvider;
    }
}
