/*
 * Interface exposing a single shared NoOpTransition as the constant NOOP.
 */
package app.animation;

public interface TransitionDefaults {
    public static final NoOpTransition NOOP = new NoOpTransition();
}
