package app.tracking.providers2;

import android.app.Application;

import com.stepstone.base.core.tracking.wrapper.SCFirebaseAnalyticsApiWrapper;

import m70.a_2;

import t80.f_2;

public final class FirebaseAnalyticsProvider implements f_2 {

    public final f_2<Application> applicationProvider;

    public FirebaseAnalyticsProvider(a_2 applicationProvider) {

        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {

        // The Application is fetched on every get(), and each call returns a new wrapper around
        // it.
        return new SCFirebaseAnalyticsApiWrapper(this.applicationProvider.get());
    }
}
