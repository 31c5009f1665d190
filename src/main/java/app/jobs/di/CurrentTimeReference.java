/*
 * Kotlin function-reference object that returns the current epoch time in milliseconds, as a boxed
 * Long, each time it is invoked. Callers share the single instance in currentTimeRef.
 */
package app.jobs.di;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.time.Clock;

public final class CurrentTimeReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeReference currentTimeRef;

    static {
        // Arity 0 matches Function0. The owner, name and signature are reflection metadata that
        // invoke itself never reads.
        currentTimeRef = new CurrentTimeReference(0, Clock.class, "currentTimeMillis", "currentTimeMillis()J", 1);
    }

    public CurrentTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The time comes from Clock.System, not from a direct call on TrackingClock.
        return Clock.System.INSTANCE.now().toEpochMilliseconds();
    }

}
