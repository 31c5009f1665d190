/*
 * Empty TransitionDefaults implementation, used as the shared NOOP instance.
 */
package app.animation;

public final class NoOpTransition implements TransitionDefaults {
}
