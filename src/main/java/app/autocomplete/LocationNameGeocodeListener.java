/*
 * Receives an asynchronous forward-geocoding result for a place name and completes a Single with
 * the coordinates of the first match, or with an error that includes the place name.
 * LocationNameGeocoder uses it on API 33 and above.
 */
package app.autocomplete;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import io.reactivex.SingleEmitter;

import app.myjobs.ui.TopInsetPaddingListener;

import kotlin.collections.CollectionsKt;

public final class LocationNameGeocodeListener implements Geocoder.GeocodeListener {
    public final SingleEmitter listener;
    public final String name;

    public LocationNameGeocodeListener(SingleEmitter emitter, String str) {
        this.listener = emitter;
        this.name = str;
    }

    @Override
    public final void onError(String message) {
        if (!listener.isDisposed()) {
            // A null reason from the geocoder becomes "Unknown error" before the message is built
            // with the place name.
            String reason = message == null ? "Unknown error" : message;
            Exception e = new Exception(TopInsetPaddingListener.concat("Geocoding failed for '", name, "': ", reason));
            listener.onError(e);
        }
    }

    @Override
    public final void onGeocode(List<Address> list) {
        list.getClass();
        Address address = CollectionsKt.firstOrNull(list);
        if (!listener.isDisposed()) {
            // With no address the Single still succeeds, with latitude and longitude both 0.0.
            LatLng latLng = new LatLng(address != null ? address.getLatitude() : 0.0d, address != null ? address.getLongitude() : 0.0d);
            listener.onSuccess(latLng);
        }
    }
}
