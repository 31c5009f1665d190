/*
 * Holds the providers that SCLocationStateFactory draws on to build each
 * SCCheckCurrentLocationState: Google API availability, the location API wrapper, the permission
 * checker, the Application, the extract-country factory and the default-country state. Nothing is
 * resolved here; every value comes from its provider when a state is built.
 */
package com.stepstone.base.common.initializer.state;

import android.app.Application;

import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

public final class SCLocationStateDependencies {

    public final javax.inject.Provider<SCGoogleApiAvailability> googleApiAvailabilityProvider;
    public final javax.inject.Provider<SCLocationApiWrapper> locationApiWrapperProvider;
    public final javax.inject.Provider<SCPermissionChecker> permissionCheckerProvider;
    public final javax.inject.Provider<Application> applicationProvider;
    /**
     * SCLocationStateFactory reads the instance this provider holds and casts it to
     * ExtractCountryFromLocationStateFactory.
     */
    public final javax.inject.Provider extractCountryStateFactory;
    /**
     * SCLocationStateFactory passes this provider on as is, so the default state is only created
     * when needed.
     */
    public final javax.inject.Provider<SCGetDefaultCountryState> defaultCountryStateProvider;

    /**
     * Raw providers are assigned to typed fields unchecked, so a wrong type surfaces only as a
     * ClassCastException when a value is read.
     */
    public SCLocationStateDependencies(
        javax.inject.Provider googleApiAvailabilityProvider,
        javax.inject.Provider locationApiWrapperProvider,
        javax.inject.Provider permissionCheckerProvider,
        javax.inject.Provider applicationProvider,
        javax.inject.Provider extractCountryStateFactory,
        SCGetDefaultCountryStateProvider defaultCountryStateProvider) {
        this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
        this.locationApiWrapperProvider = locationApiWrapperProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.applicationProvider = applicationProvider;
        this.extractCountryStateFactory = extractCountryStateFactory;
        this.defaultCountryStateProvider = defaultCountryStateProvider;
    }
}
