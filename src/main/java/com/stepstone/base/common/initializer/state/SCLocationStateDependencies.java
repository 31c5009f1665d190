package com.stepstone.base.common.initializer.state;

import android.app.Application;

import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;
import com.stepstone.base.util.SCLocationApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

/**
 * Holds the providers used to build SCCheckCurrentLocationState. Each create call reads from them
 * again.
 */
public final class SCLocationStateDependencies {

    public final t80.f_2<SCGoogleApiAvailability> googleApiAvailabilityProvider;
    public final t80.f_2<SCLocationApiWrapper> locationApiWrapperProvider;
    public final t80.f_2<SCPermissionChecker> permissionCheckerProvider;
    public final t80.f_2<Application> applicationProvider;
    /**
     * SCLocationStateFactory reads field a of this object and casts it to
     * ExtractCountryFromLocationStateFactory.
     */
    public final t80.c_2 extractCountryStateFactory;
    /**
     * This is passed on as a provider, not resolved here.
     */
    public final t80.f_2<SCGetDefaultCountryState> defaultCountryStateProvider;

    public SCLocationStateDependencies(
        t80.f_2 googleApiAvailabilityProvider,
        t80.f_2 locationApiWrapperProvider,
        t80.f_2 permissionCheckerProvider,
        m70.a_2 applicationProvider,
        t80.c_2 extractCountryStateFactory,
        SCGetDefaultCountryStateProvider defaultCountryStateProvider) {
        this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
        this.locationApiWrapperProvider = locationApiWrapperProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.applicationProvider = applicationProvider;
        this.extractCountryStateFactory = extractCountryStateFactory;
        this.defaultCountryStateProvider = defaultCountryStateProvider;
    }
}
