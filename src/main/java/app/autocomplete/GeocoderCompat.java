package app.autocomplete;

import android.location.Geocoder;

// asynchronous geocoding, used on API 33 and above
public final class GeocoderCompat {
    /**
     * Asks for at most one match; the result arrives through the listener, not as a return value.
     */
    public static void getFromLocationName(Geocoder geocoder, String str, Geocoder.GeocodeListener geocodeListener) {
        geocoder.getFromLocationName(str, 1, geocodeListener);
    }
}
