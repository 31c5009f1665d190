/*
 * Receives location results, stops further updates and resolves the newest fix to a locality name
 * for a waiting RxJava Single. The fix is reverse-geocoded with a Geocoder in the device's default
 * locale. On API 33 and above the listener-based geocoder reports through LocalityGeocodeListener;
 * below that the blocking call runs here. A missing fix and geocoder failures become errors, and
 * success emits the locality. LocationUpdateSubscription can remove this same callback on
 * cancellation.
 */
package app.autocomplete;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.stepstone.base.core.autocomplete.data.repository.SCLocationRepositoryImpl;

import java.util.List;
import java.util.Locale;

import io.reactivex.SingleEmitter;

import kotlin.collections.CollectionsKt;

public final class CurrentLocationCallback extends LocationCallback {
    public final FusedLocationProviderClient locationClient;
    public final SingleEmitter listener;
    public final SCLocationRepositoryImpl repository;

    public CurrentLocationCallback(FusedLocationProviderClient fusedLocationClient, SingleEmitter emitter, SCLocationRepositoryImpl sCLocationRepositoryImpl) {
        super();
        this.locationClient = fusedLocationClient;
        this.listener = emitter;
        this.repository = sCLocationRepositoryImpl;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        locationResult.getClass();
        // Updates are removed before anything else, so no further results reach this callback
        // whatever happens below.
        this.locationClient.removeLocationUpdates(this);
        List list = locationResult.getLocations();
        String locality = null;
        // The newest fix is the last element. An empty list gives null and takes the error branch
        // below.
        Location lastLocation = list.isEmpty() ? null : (Location) list.get(list.size() - 1);
        SingleEmitter emitter = this.listener;
        if (lastLocation == null) {
            // This emit has no isDisposed check, unlike the ones further down.
            emitter.onError(new IllegalStateException("Failed to get location: Location result is null."));
            return;
        }
        Application application = this.repository.getApplication();
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        Geocoder geocoder = new Geocoder(application, defaultLocale);
        // TIRAMISU is API 33, where the listener-based geocoder exists. The listener emits later,
        // so this path returns at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                GeocoderCoordsCompat.getFromLocation(geocoder, lastLocation.getLatitude(), lastLocation.getLongitude(), new LocalityGeocodeListener(emitter));
                return;
            } catch (Exception e) {
                // Only exceptions raised while starting the lookup arrive here; later failures
                // come through the listener's onError.
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
                return;
            }
        }
        try {
            // Blocking lookup limited to one address.
            List<Address> addresses = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
            if (addresses != null) {
                Address address = CollectionsKt.firstOrNull(addresses);
                if (address != null) {
                    locality = address.getLocality();
                }
            }
            // A missing address or locality becomes "" instead of null, since an RxJava Single
            // cannot emit null.
            if (locality == null) {
                locality = "";
            }
            if (!emitter.isDisposed()) {
                emitter.onSuccess(locality);
                return;
            }
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
