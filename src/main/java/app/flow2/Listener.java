/*
 * Callback with no arguments for completion. Listeners.NO_OP is a shared instance whose onDone
 * does nothing.
 */
package app.flow2;

public interface Listener {
    void onDone();

    final class Listeners {
        public static final Listener NO_OP = new Listener() {
            @Override
            public final void onDone() {
            }
        };
    }
}
