package app.tracking4;

import android.app.Application;

import com.tealium.core.RemoteCommandRegistry;
import com.tealium.core.Tealium;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.adjust.AdjustConfig;
import app.analytics.TealiumFirebaseAnalytics;

/**
 * Adds the Adjust and Firebase remote commands to a new Tealium instance, using the Application
 * held by the owning factory.
 */
public final class TrackingInitializer implements Function1<Tealium, Unit> {
    public final TealiumInstanceFactory owner;

    public TrackingInitializer(TealiumInstanceFactory tealiumInstanceFactory) {
        this.owner = tealiumInstanceFactory;
    }

    @Override
    public final Unit invoke(Tealium tealium) {
        TealiumInstanceFactory tealiumInstanceFactory = this.owner;
        Application application = tealiumInstanceFactory.getApplication();
        // A lookup can return null; a missing registry is skipped rather than configured.
        RemoteCommandRegistry adjustCommands = tealium.getRemoteCommands();
        if (adjustCommands != null) {
            adjustCommands.add(new AdjustConfig(application));
        }
        // This is a second, separate lookup, so the Firebase step runs whether or not the first
        // one found anything.
        RemoteCommandRegistry firebaseCommands = tealium.getRemoteCommands();
        if (firebaseCommands != null) {
            firebaseCommands.add(new TealiumFirebaseAnalytics(application));
        }
        // Returning Unit tells the Kotlin caller the lambda has no result value.
        return Unit.INSTANCE;
    }
}
