/*
 * Koin definition lambda that builds a TrackingEnvironment from the CoroutineDispatchers and Brand
 * found in the calling scope. As a side effect, it sets the global TrackingState enabled flag from
 * the tracking configuration it was given.
 */
package app.jobs.di;

import kotlin.jvm.internal.Reflection;

import app.bindings.Brand;
import app.coroutines.CoroutineDispatchers;
import tracking.TrackingConfiguration;
import tracking.TrackingEnvironment;
import tracking.TrackingState;

public final class SessionInitializer implements kotlin.jvm.functions.Function2 {
    /**
     * Read on each invoke, so the flag reflects the configuration's value at the moment
     * TrackingEnvironment is built.
     */
    public final TrackingConfiguration settings;

    public SessionInitializer(TrackingConfiguration settings) {
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        resolver.getClass();
        params.getClass();
        // Both lookups happen before the flag is set, so a missing CoroutineDispatchers or Brand
        // definition throws and leaves TrackingState unchanged.
        TrackingEnvironment environment = new TrackingEnvironment((CoroutineDispatchers)resolver.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), 
        (Brand)resolver.get(Reflection.getOrCreateKotlinClass(Brand.class), null, null));
        // Switches tracking on or off as the configuration says.
        TrackingState.INSTANCE.setEnabled(this.settings.getTrackingEnabled());
        return environment;
    }

}
