/*
 * Receives the result of an asynchronous reverse-geocoding call and completes a Single with the
 * locality of the first address, or with an error carrying the geocoder's message.
 * CurrentLocationCallback uses it on API 33 and above.
 */
package app.autocomplete;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import io.reactivex.SingleEmitter;

import kotlin.collections.CollectionsKt;

public final class LocalityGeocodeListener implements Geocoder.GeocodeListener {
    public final SingleEmitter emitter;

    public LocalityGeocodeListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onError(String message) {
        if (!emitter.isDisposed()) {
            // A null message is replaced by "Unknown error", giving "Geocoding failed: Unknown
            // error".
            Exception e = new Exception("Geocoding failed: ".concat(message == null ? "Unknown error" : message));
            emitter.onError(e);
        }
    }

    @Override
    public final void onGeocode(List<Address> list) {
        list.getClass();
        Address address = CollectionsKt.firstOrNull(list);
        String locality;
        if (address != null) {
            locality = address.getLocality();
        } else {
            locality = null;
        }
        // No address or no locality emits "" because a Single may not emit null.
        if (locality == null) {
            locality = "";
        }
        if (!emitter.isDisposed()) {
            emitter.onSuccess(locality);
        }
    }
}
