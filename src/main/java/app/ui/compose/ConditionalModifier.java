/*
 * Appends a c0.d1_2 wrapping focusRequester only when enabled is true. Otherwise it appends the
 * empty companion modifier.
 */
package app.ui.compose;

public final class ConditionalModifier {
    public static final v1.j_2 conditionalModifier(v1.j_2 composeModifier, boolean enabled, f0.j_2 focusRequester) {
        return composeModifier.r(enabled ? new c0.d1_2(focusRequester) : v1.j_2.a_2.b);
    }
}
