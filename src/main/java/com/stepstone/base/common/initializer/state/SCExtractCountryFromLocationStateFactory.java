/*
 * Implements ExtractCountryFromLocationStateFactory by pairing the Location given at run time with
 * values drawn from SCExtractCountryFromLocationStateDependencies on each create call. No state is
 * cached between calls.
 */
package com.stepstone.base.common.initializer.state;

import android.location.Location;

public final class SCExtractCountryFromLocationStateFactory implements SCExtractCountryFromLocationState.ExtractCountryFromLocationStateFactory {

    public final SCExtractCountryFromLocationStateDependencies dependencies;

    public SCExtractCountryFromLocationStateFactory(
            SCExtractCountryFromLocationStateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final SCExtractCountryFromLocationState create(Location location) {
        // Four providers are resolved now. The default-country provider is passed as is and
        // resolved only on fallback.
        return new SCExtractCountryFromLocationState(
                location,
                dependencies.locationRepositoryProvider.get(),
                dependencies.localeUtilProvider.get(),
                dependencies.androidObjectsFactoryProvider.get(),
                dependencies.languageStateFactoryProvider.get(),
                dependencies.defaultCountryStateProvider
        );
    }
}
