package app.tracking4;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tracking.TrackingScope;

import instances.Instance;
import instances.Instances;

import app.adjust.AdjustConfig;
import app.analytics.TealiumFirebaseAnalytics;

/**
 * Configures the tracking instances found for a scope, using the Application held by the owning
 * factory.
 */
public final class TrackingInitializer implements Function1 {
    public final TealiumInstanceFactory owner;

    public TrackingInitializer(TealiumInstanceFactory tealiumInstanceFactory) {
        this.owner = tealiumInstanceFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackingScope trackingScope = (TrackingScope) obj;
        TealiumInstanceFactory tealiumInstanceFactory = this.owner;
        Application application = tealiumInstanceFactory.application;
        // A lookup can return null; a missing instance is skipped rather than configured.
        Instance adjustInstance = Instances.find(trackingScope);
        if (adjustInstance != null) {
            Instance.configure(adjustInstance, new AdjustConfig(application, null, null, null, null, 30, null));
        }
        // This is a second, separate lookup, so the Firebase step runs whether or not the first
        // one found anything.
        Instance firebaseInstance = Instances.find(trackingScope);
        if (firebaseInstance != null) {
            Instance.configure(firebaseInstance, new TealiumFirebaseAnalytics(application));
        }
        // Returning Unit tells the Kotlin caller the lambda has no result value.
        return Unit.INSTANCE;
    }
}
