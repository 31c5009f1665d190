package app.jobs.di;

import kotlin.jvm.internal.Reflection;

import app.bindings.Brand;
import app.coroutines.SessionStore;
import tracking.TrackingConfiguration;
import tracking.TrackingEnvironment;
import tracking.TrackingLauncher;

/**
 * Factory for TrackingEnvironment. It builds the environment from the resolved SessionStore and
 * Brand, then starts tracking in that environment's scope before returning it.
 */
public final class SessionInitializer implements kotlin.jvm.functions.Function2 {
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
        TrackingEnvironment launcher = new TrackingEnvironment((SessionStore)resolver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), 
        (Brand)resolver.get(Reflection.getOrCreateKotlinClass(Brand.class), null, null));
        // Starts the tracking launcher in the environment's scope.
        hc0.m_2.c(launcher.scope, null, null, 
        new TrackingLauncher(launcher, this.settings.trackingEnabled, null), 3);
        return launcher;
    }

}
