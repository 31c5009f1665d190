/*
 * Reactive lookups: a LatLng found for a query, and a settings string.
 */
package app.search.contract;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Single;

public interface SettingsSource {
    Single<LatLng> findLocation(String query);

    Single<String> getSettings();
}
