package app.providers;

import android.app.Application;

import com.stepstone.base.core.common.os.LocationAvailability;
import com.stepstone.base.core.common.os.SCLocationServicesChecker;
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker;

import m70.a_2;

import t80.f_2;

public final class LocationAvailabilityFactory implements f_2 {
    public final f_2<Application> applicationProvider;
    public final f_2<SCLocationServicesChecker> locationServicesCheckerProvider;
    public final f_2<SCPermissionChecker> permissionCheckerProvider;

    /**
     * The application source comes in as a_2 but is stored as f_2<Application>, so a_2 must be
     * assignable to that type.
     */
    public LocationAvailabilityFactory(a_2 applicationProvider, f_2 locationServicesCheckerProvider, f_2 permissionCheckerProvider) {
        this.applicationProvider = applicationProvider;
        this.locationServicesCheckerProvider = locationServicesCheckerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        // Fetches the application, then the services checker, then the permission checker, and
        // builds a new LocationAvailability every call.
        return new LocationAvailability(application, this.locationServicesCheckerProvider.get(), this.permissionCheckerProvider.get());
    }
}
