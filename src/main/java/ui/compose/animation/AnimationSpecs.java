/*
 * Picks an animation spec for moving an animatable value between interaction states and runs it,
 * falling back to an immediate snap when no spec applies. The spec depends on the interaction
 * being entered or, when there is none, on the interaction being left. A COROUTINE_SUSPENDED
 * marker from either suspending call is returned as-is so the caller suspends; otherwise Unit is
 * returned.
 */
package ui.compose.animation;

import animation.AnimatedValue;
import animation.BezierEasing;
import animation.DurationSpec;
import animation.Easings;

import continuation.BaseContinuationImpl;

import interaction.DragStart;
import interaction.FocusGained;
import interaction.HoverInteractionEnter;
import interaction.PressEvents;
import interaction.UserInteraction;

import lang.Unit;

import suspension.CoroutineState;

import units.DpDefaults;

public final class AnimationSpecs {
    /**
     * The three specs differ only in duration and easing: 120 with a cubic-bezier curve, 120
     * linear, and 150 with the same bezier curve.
     */
    public static final DurationSpec<DpDefaults> bouncySpring = new DurationSpec<>(120, 0, new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2, null);
    public static final DurationSpec<DpDefaults> defaultSpring = new DurationSpec<>(120, 0, Easings.LINEAR, 2, null);
    public static final DurationSpec<DpDefaults> fastSpring = new DurationSpec<>(150, 0, new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2, null);

    public static final Object animateToInteraction(AnimatedValue animatable, float target, UserInteraction from, UserInteraction to, BaseContinuationImpl continuation) {
        DurationSpec spec = null;
        DurationSpec<DpDefaults> candidate;
        // Entering Press, DragStart, HoverInteractionEnter or FocusGained uses defaultSpring.
        // Entering any other interaction leaves spec null, and from is then never consulted.
        if (to != null) {
            candidate = defaultSpring;
            if ((to instanceof PressEvents.Press) || (to instanceof DragStart) || (to instanceof HoverInteractionEnter) || (to instanceof FocusGained)) {
                spec = candidate;
            }
        } else if (from != null) {
            candidate = fastSpring;
            // Leaving Press, DragStart or FocusGained uses fastSpring, and leaving a hover uses
            // bouncySpring. For example, from = HoverInteractionEnter with to = null picks the
            // 120-unit bezier spec.
            if (!(from instanceof PressEvents.Press) && !(from instanceof DragStart)) {
                if (from instanceof HoverInteractionEnter) {
                    spec = bouncySpring;
                } else if (from instanceof FocusGained) {
                    spec = candidate;
                }
            } else {
                spec = candidate;
            }
        }
        if (spec != null) {
            Object c = AnimatedValue.animateTo(animatable, new DpDefaults(target), spec, null, continuation, 12);
            if (c == CoroutineState.COROUTINE_SUSPENDED) {
                return c;
            }
            return Unit.INSTANCE;
        }
        // With no spec, as when both interactions are null, the value jumps straight to the
        // target.
        Object e = animatable.snapTo(continuation, new DpDefaults(target));
        if (e == CoroutineState.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }
}
