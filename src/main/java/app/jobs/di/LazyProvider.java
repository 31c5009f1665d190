package app.jobs.di;

import kotlin.jvm.internal.Reflection;

import app.resources5.l0_2;

import kotlin.collections.EmptySet;
import xb0.u0_2;

import tracking.TrackingEnvironment;

/**
 * One class serves three unrelated values, picked by kind. ModuleHolder uses kind 0.
 */
public final class LazyProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The provided value depends on the kind this instance was created with.
        switch (kind) {
            case 0:
                {
                    xh0.a_2 koin = zh0.a_2.b;
                    TrackingEnvironment trackingEnvironment;
                    // If the global container is null, the message goes to ih0.g_2.b and null is
                    // returned instead of a resolved TrackingEnvironment.
                    if (koin != null) {
                        trackingEnvironment = (TrackingEnvironment) koin.c.b.a(Reflection.getOrCreateKotlinClass(TrackingEnvironment.class), null);
                    } else {
                        ih0.g_2.b("KoinApplication has not been started");
                        trackingEnvironment = null;
                    }
                    return trackingEnvironment;
                }
            case 1:
                return new nh0.g_2("drawable:ic_tick_filled",
                        u0_2.b(new l0_2(EmptySet.INSTANCE,
                        "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_tick_filled.xml", -1L, -1L)));
            // Any kind other than 0 or 1 ends up here.
            default:
                {
                    y3.l_2.b.getClass();
                    return new y3.l_2(0L);
                }
        }
    }

}
