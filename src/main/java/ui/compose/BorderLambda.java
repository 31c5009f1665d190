/*
 * Composable factory that, given a modifier and a composer, applies e2_2.a with the fixed f_2.a
 * value. It then calls n0_2.b with a remembered k_2, an r5_2 value built from the stored colour,
 * the stored clip flag and the content lambda, and returns the resulting modifier.
 */
package ui.compose;

import app.support.e2_2;

import app.ui.compose.n0_2;

import app.ui.compose2.r5_2;

import f0.k_2;

import h1.l2_2;

import lc0.q_2;

import app.geometry.f_2;

import v1.j_2;

public final class BorderLambda implements q_2 {
    public final long color;
    /**
     * Passed straight through as n0_2.b's fourth argument, where ContentLambda and
     * PlainContentLambda always pass true.
     */
    public final boolean clip;
    public final lc0.a_2 content;

    public BorderLambda(long color, lc0.a_2 content, boolean clip) {
        this.color = color;
        this.clip = clip;
        this.content = content;
    }

    @Override
    public final Object z(Object modifierArg, Object composerArg, Object changedArg) {
        j_2 composed = (j_2) modifierArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        composer.M(-1576072294);
        l2_2 companion = androidx.compose.runtime.c_2.a;
        // Unlike ContentLambda, which applies its stored shape, this always applies the fixed
        // f_2.a.
        j_2 applyScope = e2_2.a(composed, f_2.a);
        Object rememberedValue = composer.y();
        // The k_2 is created only when y() returns the a_2.a_3.a sentinel, and passing it to r
        // lets later calls get the same instance back.
        if (rememberedValue == androidx.compose.runtime.a_2.a_3.a) {
            rememberedValue = new k_2();
            composer.r(rememberedValue);
        }
        j_2 applyInteractionWithDefaults = n0_2.b(applyScope, (f0.j_2) rememberedValue, r5_2.a(0.0F, 3, this.color, false), this.clip, null, this.content, 24);
        composer.G();
        return applyInteractionWithDefaults;
    }
}
