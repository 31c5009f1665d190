/*
 * Provider that builds a new SCFirebaseAnalyticsApiWrapper on each get and passes it the
 * Application resolved from the injected provider at that call.
 */
package app.tracking.providers2;

import javax.inject.Provider;

import android.app.Application;

import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper;

public final class FirebaseAnalyticsProvider implements Provider {

    public final Provider<Application> applicationProvider;

    /**
     * Takes a raw Provider whose result is used as an Application, so a different type fails with
     * ClassCastException in get.
     */
    public FirebaseAnalyticsProvider(Provider applicationProvider) {

        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {

        return new SCFirebaseAnalyticsApiWrapper(this.applicationProvider.get());
    }
}
