/*
 * Looks up the coordinates of a place name when a Single is subscribed, using a Geocoder in the
 * device's default locale. On API 33 and above it hands the lookup to LocationNameGeocodeListener,
 * which emits later. Below that it calls the blocking geocoder on the subscribing thread and emits
 * directly. Both paths use only the first match and succeed with latitude and longitude 0.0 when
 * there is none. Every emit is skipped once the emitter is disposed.
 */
package app.autocomplete;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.maps.model.LatLng;
import com.stepstone.base.core.autocomplete.data.repository.SCLocationRepositoryImpl;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import java.util.List;
import java.util.Locale;

import io.reactivex.SingleEmitter;

import io.reactivex.SingleOnSubscribe;

import kotlin.collections.CollectionsKt;

public final class LocationNameGeocoder implements SingleOnSubscribe<LatLng> {
    public final SCLocationRepositoryImpl repository;
    public final String locationName;

    public LocationNameGeocoder(SCLocationRepositoryImpl sCLocationRepositoryImpl, String str) {
        this.repository = sCLocationRepositoryImpl;
        this.locationName = str;
    }

    @Override
    public final void subscribe(SingleEmitter<LatLng> emitter) {
        Application application = this.repository.getApplication();
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        Geocoder geocoder = new Geocoder(application, defaultLocale);
        int sdkInt = Build.VERSION.SDK_INT;
        String name = this.locationName;
        // 33 is the first API level offering the listener-based getFromLocationName.
        if (sdkInt >= 33) {
            try {
                GeocoderCompat.getFromLocationName(geocoder, name, new LocationNameGeocodeListener(emitter, name));
                return;
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
                return;
            }
        }
        try {
            // Blocking call limited to one result. A null list is treated the same as no match.
            List<Address> addresses = geocoder.getFromLocationName(name, 1);
            Address value;
            if (addresses != null) {
                value = CollectionsKt.firstOrNull(addresses);
            } else {
                value = null;
            }
            if (!emitter.isDisposed()) {
                LatLng latLng = new LatLng(value != null ? value.getLatitude() : 0.0d, value != null ? value.getLongitude() : 0.0d);
                emitter.onSuccess(latLng);
                return;
            }
        } catch (Exception e) {
            // Exceptions from the blocking geocoder, such as an IOException when the service is
            // unavailable, become the Single's error.
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
