/*
 * Attaches an indication in one of three ways. A null source returns the modifier as given. A
 * ComposeStateProvider appends a c0.e2_2 element. Any other source goes through v1.h_2.a with a
 * c0.b2_2 built from the source and the requester.
 */
package app.ui.compose;

public final class ModifierOverrides {
    /**
     * Built by h1.k0_2.c from a c0.a2_2(0). ComposableModifierFactory reads it to pick the
     * indication source.
     */
    public static final h1.a1_2 LocalIndicationSource = h1.k0_2.c(new c0.a2_2(0));

    public static final v1.j_2 applyIndication(v1.j_2 composeModifier, f0.i_2 focusRequester, c0.y1_2 hoverInteractionSource) {
        v1.j_2 applyFocusIndication;
        if (hoverInteractionSource == null) {
            applyFocusIndication = composeModifier;
        } else if (hoverInteractionSource instanceof ComposeStateProvider) {
            applyFocusIndication = composeModifier.r(new c0.e2_2(focusRequester, (ComposeStateProvider) hoverInteractionSource));
        } else {
            applyFocusIndication = v1.h_2.a(composeModifier, w2.l2_2.a_5, new c0.b2_2(hoverInteractionSource, focusRequester));
        }
        return applyFocusIndication;
    }
}
