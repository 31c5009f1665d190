/*
 * Background task that reverse-geocodes the location held by the extract-country state into at
 * most one Address. It uses the application from the state's location repository and the default
 * locale. It returns null when the location is missing or the geocoder finds nothing.
 */
package app.initializer2;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.stepstone.base.common.initializer.state.SCExtractCountryFromLocationState;
import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import app.common.report.ErrorReporter;

import app.callback2.BackgroundTask;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeTask extends BackgroundTask<Address> {

    public final SCExtractCountryFromLocationState state;

    /**
     * The state supplies the location and repository, while the second argument, also an
     * extract-country state, goes to BackgroundTask.
     */
    public ReverseGeocodeTask(SCExtractCountryFromLocationState state, SCExtractCountryFromLocationState schedulers) {
        super(schedulers);
        this.state = state;
    }

    @Override
    public Address execute() throws IOException {
        SCLocationRepository repository = state.locationRepository;
        Location location = state.location;
        if (location != null) {
            SCAndroidObjectsFactory androidObjectsFactory = repository.androidObjectsFactory;
            Application application = repository.application;
            Locale locale = Locale.getDefault();
            // Asking for one result keeps only the first match. The geocoder call runs
            // synchronously, and any IOException it throws leaves execute().
            List<Address> fromLocation = new Geocoder(application, locale).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (fromLocation != null && !fromLocation.isEmpty()) {
                return fromLocation.get(0);
            }
            return null;
        }
        // A null location is reported instead of thrown, and the task still finishes with a null
        // result.
        ErrorReporter.report("Location can't be null");
        return null;
    }
}
