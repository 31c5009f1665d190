// Stands in for the Compose ui-tooling preview animation clock (not on the classpath) as the
// app's merged lambdas read it: its lock, the tracked animations and the tracking notification.
package tooling;

import java.util.LinkedHashSet;
import java.util.Set;

public class AnimationClock {
    public final Object lock = new Object();
    public final Set<Object> trackedAnimations = new LinkedHashSet<>();

    public void onAnimationTracked(String label) {
    }
}
