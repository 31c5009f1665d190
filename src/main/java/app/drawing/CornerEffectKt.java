/*
 * Puts a rounded-corner path effect on a paint when rounding is enabled. The radius is sampled
 * from the animation state, and only a value above 1 is applied, so 0.5 or 1.0 leaves the paint
 * untouched.
 */
package app.drawing;

import android.graphics.CornerPathEffect;

import animation.AnimationState;

import effects.PaintEffects;

import graphics.DrawPaint;
import graphics.NativePathEffect;

public final class CornerEffectKt {
    public static final void applyCornerPathEffect(CornerRounding rounding, DrawPaint paint, AnimationState state) {
        // The getClass calls make any null argument fail with NullPointerException before the
        // paint is touched.
        rounding.getClass();
        paint.getClass();
        state.getClass();
        if (!rounding.disabled) {
            float radius = rounding.radius.valueAt(state);
            if (radius > 1.0F) {
                PaintEffects.setPathEffect(paint, new NativePathEffect(new CornerPathEffect(radius)));
            }
        }
    }
}
