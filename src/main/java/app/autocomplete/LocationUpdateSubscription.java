package app.autocomplete;

import app.support.ConfigTask;

import app.location.DirectExecutor;
import app.location.FusedLocationClient;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.stepstone.base.core.autocomplete.data.repository.SCLocationRepositoryImpl;

import rx.functions.Cancellable;

import app.locationupdates.LocationListener;

public final class LocationUpdateSubscription implements Cancellable {
    public final FusedLocationClient locationClient;
    public final CurrentLocationCallback locationCallback;

    public LocationUpdateSubscription(
            FusedLocationClient locationClient,
            CurrentLocationCallback locationCallback
    ) {
        this.locationClient = locationClient;
        this.locationCallback = locationCallback;
    }

    @Override
    public final void cancel() {
        int marker = SCLocationRepositoryImpl.classInitMarker;
        locationClient.doUnregisterEventListener(
                ListenerHolders.createListenerKey(locationCallback, LocationListener.class.getSimpleName()),
                2418
        ).continueWith(DirectExecutor.INSTANCE, ConfigTask.secondaryInstance);
    }
}
