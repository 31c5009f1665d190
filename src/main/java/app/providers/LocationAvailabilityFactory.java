/*
 * Supplies a LocationAvailability built from the application, a location services checker and a
 * permission checker, reading all three from their providers on each get call.
 */
package app.providers;

import android.app.Application;

import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.common.os.SCLocationServicesChecker;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;


import javax.inject.Provider;

public final class LocationAvailabilityFactory implements Provider {
    public final Provider<Application> applicationProvider;
    /**
     * Like the permission checker source, this arrives as a raw Provider; a wrong element type
     * only shows up as a ClassCastException when get runs.
     */
    public final Provider<SCLocationServicesChecker> locationServicesCheckerProvider;
    public final Provider<SCPermissionChecker> permissionCheckerProvider;

    /**
     * The application source comes in as Provider but is stored as Provider<Application>, so Provider must be
     * assignable to that type.
     */
    public LocationAvailabilityFactory(Provider applicationProvider, Provider locationServicesCheckerProvider, Provider permissionCheckerProvider) {
        this.applicationProvider = applicationProvider;
        this.locationServicesCheckerProvider = locationServicesCheckerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        return new LocationAvailability(application, this.locationServicesCheckerProvider.get(), this.permissionCheckerProvider.get());
    }
}
