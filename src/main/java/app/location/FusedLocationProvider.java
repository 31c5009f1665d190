/*
 * Remote interface of the fused location service as this package calls it: registering and
 * removing update callbacks, last-location queries, a settings check, and a legacy update call
 * that carries its whole request in one zzei object. FusedLocationProviderProxy implements it by
 * turning each call into a binder transaction, and LocationRequestCall and LocationCallbackTask
 * are its callers.
 */
package app.location;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public interface FusedLocationProvider extends IInterface  {
    void requestLocationUpdates(zzee registration, LocationRequest request, StatusCallback callback);

    void removeLocationUpdates(zzee registration, StatusCallback callback);

    void requestLastLocation(LastLocationRequest request, zzee registration);

    @Deprecated
    Location getLastLocation();

    void checkLocationSettings(LocationSettingsRequest request, SettingsCallback callback);

    @Deprecated
    void getLastLocationCallback(LastLocationRequest request, LastLocationCallback callback);

    @Deprecated
    void requestLocationUpdatesLegacy(zzei update);
}
