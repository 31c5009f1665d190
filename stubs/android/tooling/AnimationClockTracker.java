// Stands in for the Compose ui-tooling preview animation search (not on the classpath) as the
// app's merged lambdas read it: the provider of the preview animation clock.
package tooling;

import kotlin.jvm.functions.Function0;

public final class AnimationClockTracker {
    public Function0<AnimationClock> clockProvider;
}
