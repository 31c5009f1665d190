/*
 * Composable factory behind withBackground. It hands the incoming modifier straight to n0_2.b with
 * a remembered k_2, a null where the others pass an r5_2 value, a true flag and the content
 * lambda.
 */
package ui.compose;

import app.ui.compose.n0_2;

import f0.k_2;

import h1.l2_2;

import lc0.q_2;

import v1.j_2;

public final class PlainContentLambda implements q_2 {
    public final lc0.a_2 content;

    public PlainContentLambda(lc0.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object z(Object modifierArg, Object composerArg, Object changedArg) {
        j_2 composed = (j_2) modifierArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        composer.M(1974651917);
        l2_2 companion = androidx.compose.runtime.c_2.a;
        Object rememberedValue = composer.y();
        // k_2 is built only when y() returns the a_2.a_3.a sentinel, then stored with r for reuse.
        if (rememberedValue == androidx.compose.runtime.a_2.a_3.a) {
            rememberedValue = new k_2();
            composer.r(rememberedValue);
        }
        // No shape step comes before this call, unlike in BorderLambda and ContentLambda.
        j_2 applyInteractionWithDefaults = n0_2.b(composed, (f0.j_2) rememberedValue, null, true, null, this.content, 24);
        composer.G();
        return applyInteractionWithDefaults;
    }
}
