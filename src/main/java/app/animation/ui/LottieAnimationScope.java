/*
 * Replays ColorFilterContent.LottieAnimation with the stored modifier and token; the changed value
 * given to the constructor is dropped.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposerUtils;

import ui.ComposeModifier;

public final class LottieAnimationScope implements Function2 {
    public final ComposeModifier modifier;
    public final LottieProgressIndicatorToken composition;

    public LottieAnimationScope(ComposeModifier modifier, LottieProgressIndicatorToken composition, int changed) {
        this.modifier = modifier;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are rebuilt from the constant 7, which sets bits 0, 1 and 2.
        int updatedChanged = ComposerUtils.updateChangedFlags(7);
        ColorFilterContent.LottieAnimation(modifier, this.composition, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
