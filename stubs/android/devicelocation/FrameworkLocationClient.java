// Stands in for Google Play services' fused location provider client (play-services-location's
// FusedLocationProviderClient), whose service does not run on this machine: location updates come
// from the device's own android.location.LocationManager (GPS for high accuracy, the network
// provider otherwise) and are handed to the LocationCallback as a LocationResult. Only what the
// app calls is served; the other calls fail their Task.
package devicelocation;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FrameworkLocationClient implements FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FrameworkLocationClient(Context context) {
        locationManager = context.getSystemService(LocationManager.class);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // Unlike the fused provider, which blends its sources by priority, this stub reads a
        // single framework provider: GPS for PRIORITY_HIGH_ACCURACY, the network provider for
        // every other priority. Of the request it passes on only the interval and the minimum
        // distance.
        String provider = request.getPriority() == Priority.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        removeLocationUpdates(callback);
        listeners.put(callback, listener);
        locationManager.requestLocationUpdates(provider, request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), listener, looper);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return ApiKey.getSharedApiKey(LocationServices.API, Api.ApiOptions.NO_OPTIONS, null);
    }

    private static <T> Task<T> unsupported() {
        return Tasks.forException(new UnsupportedOperationException("not served by the device location stand-in"));
    }

    /**
     * Every call from here down fails its Task with UnsupportedOperationException. In Play
     * services these calls succeed; getLastLocation, for example, yields the last known location
     * or null.
     */
    @Override public Task<Location> getLastLocation() { return unsupported(); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { return unsupported(); }
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { return unsupported(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return unsupported(); }
    @Override public Task<LocationAvailability> getLocationAvailability() { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, com.google.android.gms.location.LocationListener listener) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, com.google.android.gms.location.LocationListener listener, Looper looper) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { return unsupported(); }
    @Override public Task<Void> removeLocationUpdates(com.google.android.gms.location.LocationListener listener) { return unsupported(); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return unsupported(); }
    @Override public Task<Void> flushLocations() { return unsupported(); }
    @Override public Task<Void> setMockMode(boolean mockMode) { return unsupported(); }
    @Override public Task<Void> setMockLocation(Location location) { return unsupported(); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) { return unsupported(); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) { return unsupported(); }
    @Override public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) { return unsupported(); }
}
