/*
 * Cancelling removes the stored CurrentLocationCallback from the location client, so an abandoned
 * request stops delivering results to it. Client and callback are fixed at construction.
 */
package app.autocomplete;

import com.google.android.gms.location.FusedLocationProviderClient;

import io.reactivex.functions.Cancellable;

public final class LocationUpdateSubscription implements Cancellable {
    public final FusedLocationProviderClient locationClient;
    public final CurrentLocationCallback locationCallback;

    public LocationUpdateSubscription(
            FusedLocationProviderClient locationClient,
            CurrentLocationCallback locationCallback
    ) {
        this.locationClient = locationClient;
        this.locationCallback = locationCallback;
    }

    @Override
    public final void cancel() {
        locationClient.removeLocationUpdates(locationCallback);
    }
}
