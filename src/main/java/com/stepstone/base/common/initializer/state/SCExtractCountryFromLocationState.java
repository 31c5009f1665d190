/*
 * Initializer step that turns a reverse-geocoded address into the next state: SCSetLanguageState
 * for a supported country code, SCGetDefaultCountryState otherwise. execute arms a 2500 ms timeout
 * on the main looper and subscribes a ReverseGeocodeTask that reports back through onSuccess or
 * onError2. The result callbacks remove the pending timeout. The timeout disposes the request's
 * active subscriber before falling back to the default country.
 */
package com.stepstone.base.common.initializer.state;

import android.location.Address;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import app.callback2.ResultCallback;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.core.common.data.SCLocationRepository;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.SCLocaleUtil;

import app.initializer2.ReverseGeocodeTask;
import app.initializer2.SCApplicationInitializerBase;

import java.util.Locale;

import javax.inject.Provider;

public class SCExtractCountryFromLocationState extends SCApplicationInitializerBase implements ResultCallback {

    public final SCLocationRepository locationRepository;
    public final SCLocaleUtil localeUtil;
    public final SCAndroidObjectsFactory androidObjectsFactory;
    public final SCSetLanguageState.SetLanguageStateFactory languageStateFactory;
    public final Provider<SCGetDefaultCountryState> defaultCountryStateProvider;
    public final Location location;
    /**
     * Both are set in execute, and onSuccess, onError2 and the timeout read them, so they rely on
     * execute having run first.
     */
    public ReverseGeocodeTask geocoderRequest;
    public Handler timeoutHandler;

    public SCExtractCountryFromLocationState(
            Location location,
            SCLocationRepository locationRepository,
            SCLocaleUtil localeUtil,
            SCAndroidObjectsFactory androidObjectsFactory,
            SCSetLanguageState.SetLanguageStateFactory languageStateFactory,
            Provider<SCGetDefaultCountryState> defaultCountryStateProvider
    ) {
        this.location = location;
        this.locationRepository = locationRepository;
        this.localeUtil = localeUtil;
        this.androidObjectsFactory = androidObjectsFactory;
        this.languageStateFactory = languageStateFactory;
        this.defaultCountryStateProvider = defaultCountryStateProvider;
    }

    @Override
    public final void execute(SCApplicationInitializerExecutor state) {
        executor = state;
        // Falls back to the default country if no address arrives in time.
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutHandler.postDelayed(timeoutRunnable, 2500L);
        geocoderRequest = new ReverseGeocodeTask(this, this);
        geocoderRequest.subscribe();
    }

    @Override
    public final void onSuccess(Object result) {
        // A null result goes to the default country, as does an address without a country code.
        Address address = (Address) result;
        // The timeout is removed first so it cannot later replace the state this result picks.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        if (address != null && address.getCountryCode() != null) {
            // Locale.UK keeps the lowering independent of the device locale. For example, IT
            // becomes it, not the dotless form a Turkish default locale would give.
            String countryCode = address.getCountryCode().toLowerCase(Locale.UK);
            if (localeUtil.isCountrySupported(countryCode)) {
                executor.changeState(languageStateFactory.create(countryCode));
            } else {
                useDefaultCountry();
            }
        } else {
            useDefaultCountry();
        }
    }

    public final void useDefaultCountry() {
        executor.changeState(defaultCountryStateProvider.get());
    }

    @Override
    public final void onError2(Throwable exception) {
        timber.log.Timber.e(exception);
        timeoutHandler.removeCallbacks(timeoutRunnable);
        useDefaultCountry();
    }

    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            timber.log.Timber.d("SCExtractCountryFromLocationState, address request canceled");
            io.reactivex.observers.DisposableMaybeObserver subscriber = SCExtractCountryFromLocationState.this.geocoderRequest.getSubscriber();
            // The request's subscriber may be null and is only touched when present.
            if (subscriber != null && !subscriber.isDisposed()) {
                subscriber.dispose();
            }
            // The fallback is taken whether or not the subscriber was disposed.
            useDefaultCountry();
        }
    };

    /**
     * Lets a caller supply the Location at run time, while
     * SCExtractCountryFromLocationStateFactory fills in the injected parts.
     */
    public interface ExtractCountryFromLocationStateFactory {
        SCExtractCountryFromLocationState create(Location location);
    }
}
