/*
 * Composable factory behind withGradientBackground. For a modifier and composer, it applies the
 * stored shape with be.e2_2.a, then gives n0_2.b a remembered k_2, an r5_2 value built from
 * rippleColor, a fixed true flag and the content lambda.
 */
package ui.compose;

import app.ui.compose.n0_2;

import graphics.shader.e2_2;

import app.ui.compose2.r5_2;

import f0.k_2;

import h1.l2_2;

import lc0.q_2;

import v1.j_2;

/**
 * Applies shape, then n0_2.b with a k_2 that is kept across calls.
 */
public final class ContentLambda implements q_2 {
    public final e2_2 shape;
    public final long rippleColor;
    public final lc0.a_2 content;

    /**
     * All three values are fixed at construction, so each composition of the same instance uses
     * the same shape and colour.
     */
    public ContentLambda(e2_2 shape, long rippleColor, lc0.a_2 content) {
        this.shape = shape;
        this.rippleColor = rippleColor;
        this.content = content;
    }

    @Override
    public final Object z(Object modifierArg, Object composerArg, Object changedArg) {
        j_2 composed = (j_2) modifierArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        composer.M(1850564794);
        l2_2 companion = androidx.compose.runtime.c_2.a;
        // The shape is applied first, so n0_2.b receives the already shaped modifier, not the raw
        // one.
        j_2 applyScope = be.e2_2.a(composed, this.shape);
        Object rememberedValue = composer.y();
        // On the first call y() returns the a_2.a_3.a sentinel, so a k_2 is built and stored with
        // r. Later calls get that same k_2 from y().
        if (rememberedValue == androidx.compose.runtime.a_2.a_3.a) {
            rememberedValue = new k_2();
            composer.r(rememberedValue);
        }
        // When called from withGradientBackground, rippleColor holds the half-opacity primary colour
        // long.
        j_2 applyInteractionWithDefaults = n0_2.b(applyScope, (f0.j_2) rememberedValue, r5_2.a(0.0F, 3, this.rippleColor, false), true, null, this.content, 24);
        composer.G();
        return applyInteractionWithDefaults;
    }
}
