package app.autocomplete;

import android.location.Geocoder;

// asynchronous reverse geocoding, used on API 33 and above
public final class GeocoderCoordsCompat {
    /**
     * Asks for at most one address; the result arrives through the listener.
     */
    public static void getFromLocation(Geocoder geocoder, double d, double d2, Geocoder.GeocodeListener geocodeListener) {
        geocoder.getFromLocation(d, d2, 1, geocodeListener);
    }
}
