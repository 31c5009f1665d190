/*
 * Works in two roles, chosen by what repository holds. As a SingleOnSubscribe it needs an
 * SCLocationRepositoryImpl and asks for one location update, passing the emitter to
 * CurrentLocationCallback. As a Consumer it needs a ReportFailureHandler and forwards each value
 * to it, which is how FunctionDispatcher logs report failures.
 */
package app.analytics2;

import android.app.Application;
import android.os.Looper;

import app.autocomplete.CurrentLocationCallback;
import app.autocomplete.LocationUpdateSubscription;
import devicelocation.FrameworkLocationClient;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.stepstone.base.core.autocomplete.data.repository.SCLocationRepositoryImpl;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

public final class LocationUpdater implements SingleOnSubscribe<String>, Consumer {
    public final Object repository;

    public LocationUpdater(Object repository) {
        this.repository = repository;
    }

    @Override
    public void subscribe(SingleEmitter<String> locationCallback) {
        SCLocationRepositoryImpl scLocationRepositoryImpl = (SCLocationRepositoryImpl) this.repository;
        Application application = scLocationRepositoryImpl.getApplication();
        FusedLocationProviderClient fusedLocationClient = new FrameworkLocationClient(application);
        LocationRequest.Builder locationRequestBuilder = new LocationRequest.Builder(102, 3000L);
        // Only a single update is requested, which matches the single value the emitter can
        // deliver.
        locationRequestBuilder.setMaxUpdates(1);
        LocationRequest locationRequest = locationRequestBuilder.build();
        // The callback receives the client, the emitter and the repository, and producing the
        // result is left to it.
        CurrentLocationCallback currentLocationCallback = new CurrentLocationCallback(fusedLocationClient, locationCallback, scLocationRepositoryImpl);
        // Prefer the main looper and fall back to the current thread's looper
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            looper = Looper.myLooper();
            // This throws when no looper is available, so no location request is ever made.
            Preconditions.checkNotNull(looper, "invalid null looper");
        }
        // Callbacks are delivered on the chosen looper.
        fusedLocationClient.requestLocationUpdates(locationRequest, currentLocationCallback, looper);
        // Disposing the Single runs LocationUpdateSubscription, built from the same client and
        // callback that were registered.
        locationCallback.setCancellable(new LocationUpdateSubscription(fusedLocationClient, currentLocationCallback));
    }

    /**
     * repository is cast to ReportFailureHandler, so an instance built around a repository throws
     * ClassCastException here.
     */
    @Override
    public void accept(Object target) {
        ((ReportFailureHandler) this.repository).invoke(target);
    }
}
