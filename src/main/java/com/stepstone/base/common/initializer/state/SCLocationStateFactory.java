/*
 * Builds a new SCCheckCurrentLocationState on each create call, drawing fresh values from
 * SCLocationStateDependencies.
 */
package com.stepstone.base.common.initializer.state;


public final class SCLocationStateFactory implements SCCheckCurrentLocationState.CheckCurrentLocationStateFactory {

    public final SCLocationStateDependencies dependencies;

    public SCLocationStateFactory(SCLocationStateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final SCCheckCurrentLocationState create() {
        // The extract-country provider's value is cast and throws ClassCastException if it has
        // another type. The default-country provider is passed unresolved.
        return new SCCheckCurrentLocationState(
            this.dependencies.googleApiAvailabilityProvider.get(),
            this.dependencies.locationApiWrapperProvider.get(),
            this.dependencies.permissionCheckerProvider.get(),
            this.dependencies.applicationProvider.get(),
            ((SCExtractCountryFromLocationState.ExtractCountryFromLocationStateFactory) dependencies.extractCountryStateFactory.get()),
            dependencies.defaultCountryStateProvider
        );
    }
}
