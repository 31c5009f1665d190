package app.jobs.di;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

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
                    KoinApplication koin = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                    TrackingEnvironment trackingEnvironment;
                    // If the global container is null, an IllegalStateException is thrown instead of
                    // a TrackingEnvironment being resolved.
                    if (koin != null) {
                        trackingEnvironment = (TrackingEnvironment) koin.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TrackingEnvironment.class), null, null);
                    } else {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    return trackingEnvironment;
                }
            case 1:
                return new DrawableResource("drawable:ic_tick_filled",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                        "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_tick_filled.xml", -1L, -1L)));
            // Any kind other than 0 or 1 ends up here.
            default:
                {
                    // held another lambda: a boxed Compose zero value (y3.l_2(0L)); only kinds 0 and 1 are built
                    throw new IllegalStateException("kind " + kind);
                }
        }
    }

}
