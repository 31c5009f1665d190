package app.analytics2;

import android.app.Application;
import android.os.Looper;

import app.autocomplete.CurrentLocationCallback;
import app.autocomplete.LocationUpdateSubscription;
import app.location.FusedLocationClient;
import app.location.LocationCallbackTask;
import app.location.LocationRequestCall;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;
import com.stepstone.base.core.autocomplete.data.repository.SCLocationRepositoryImpl;

import locationapi.LocationApiState;
import locationapi.LocationUpdateListener;

import analytics.event.ValueConsumer;
import rx.disposables.CancellableWrapper;
import rx.disposables.DisposableFields;
import rx.functions.EmitterSource;
import rx.single.CreateSingle;

/**
 * Plays two roles depending on what it wraps: a location repository for subscribe(), a
 * ReportFailureHandler for accept(); calling the other method fails its cast.
 */
public final class LocationUpdater implements EmitterSource, ValueConsumer {
    public final Object repository;

    public LocationUpdater(Object repository) {
        this.repository = repository;
    }

    @Override
    public void subscribe(CreateSingle.Emitter locationCallback) {
        SCLocationRepositoryImpl scLocationRepositoryImpl = (SCLocationRepositoryImpl) this.repository;
        int stable = SCLocationRepositoryImpl.stable;
        Application application = scLocationRepositoryImpl.application;
        int marker = LocationApiState.marker;
        FusedLocationClient fusedLocationClient = new FusedLocationClient(application);
        // First argument is the priority, second the interval in milliseconds (3000 = 3 s); one
        // update only, so the request ends after the first fix.
        LocationRequest.Builder locationRequestBuilder = new LocationRequest.Builder(102, 3000L);
        locationRequestBuilder.setMaxUpdates(1);
        LocationRequest locationRequest = locationRequestBuilder.build();
        CurrentLocationCallback currentLocationCallback = new CurrentLocationCallback(fusedLocationClient, locationCallback, scLocationRepositoryImpl);
        // Prefer the main looper and fall back to the current thread's looper
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            looper = Looper.myLooper();
            // Throws when neither the main looper nor a looper on this thread is available.
            Preconditions.checkNotNull(looper, "invalid null looper");
        }
        // Callbacks are delivered on the chosen looper; the same holder keys both registration and
        // removal.
        ListenerHolder holder = ListenerHolders.createListenerHolder(currentLocationCallback, looper, LocationUpdateListener.class.getSimpleName());
        LocationCallbackTask unregisterCall = new LocationCallbackTask(fusedLocationClient, holder);
        LocationRequestCall registerCall = new LocationRequestCall(unregisterCall, locationRequest);
        // Register and unregister calls share the holder, so the listener can later be removed by
        // that key.
        fusedLocationClient.doRegisterEventListener(RegistrationMethods.builder()
                .register(registerCall)
                .unregister(unregisterCall)
                .withHolder(holder)
                .setMethodKey(2436)
                .build());
        // Disposing the emitter runs this cancellable, tying location-update teardown to
        // unsubscription from the Single.
        DisposableFields.set(locationCallback, new CancellableWrapper(new LocationUpdateSubscription(fusedLocationClient, currentLocationCallback)));
    }

    /**
     * Only valid when constructed with a ReportFailureHandler; forwards the error to it for
     * logging.
     */
    @Override
    public void accept(Object target) {
        ((ReportFailureHandler) this.repository).invoke(target);
    }
}
