package app.jobs.di;

import mc0.i0_2;
import mc0.k0_2;

import app.bindings.Brand;
import app.coroutines.SessionStore;
import tracking.TrackingConfiguration;
import tracking.TrackingEnvironment;
import tracking.TrackingLauncher;

/**
 * Factory for TrackingEnvironment. It builds the environment from the resolved SessionStore and
 * Brand, then starts tracking in that environment's scope before returning it.
 */
public final class SessionInitializer implements lc0.p_2 {
    public final TrackingConfiguration settings;

    public SessionInitializer(TrackingConfiguration settings) {
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        ki0.a_2 resolver = (ki0.a_2) receiver;
        gi0.a_2 params = (gi0.a_2) it;
        resolver.getClass();
        params.getClass();
        k0_2 reflection;
        TrackingEnvironment launcher = new TrackingEnvironment((SessionStore)resolver.a((reflection = i0_2.a).b(SessionStore.class), null), 
        (Brand)resolver.a(reflection.b(Brand.class), null));
        // Starts the tracking launcher in the environment's scope.
        hc0.m_2.c(launcher.scope, null, null, 
        new TrackingLauncher(launcher, this.settings.trackingEnabled, null), 3);
        return launcher;
    }

}
