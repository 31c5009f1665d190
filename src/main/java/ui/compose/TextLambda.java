package ui.compose;

import h1.l2_2;

import lc0.q_2;

import v1.j_2;

import w2.l3_2;

public final class TextLambda implements q_2 {
    public final String text;

    public TextLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object z(Object modifierArg, Object composerArg, Object changedArg) {
        j_2 composed = (j_2) modifierArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        composer.M(-1123533469);
        l2_2 companion = androidx.compose.runtime.c_2.a;
        j_2 composeModifier = composed;
        String str = this.text;
        // With null text, or when l3_2.a returns null, the modifier passes through unchanged.
        if (str != null) {
            j_2 withText = l3_2.a(composed, str);
            composeModifier = withText != null ? withText : composed;
        }
        composer.G();
        return composeModifier;
    }
}
