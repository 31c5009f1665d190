/*
 * Re-runs renderRetry with the captured modifier and retry callback, using flags
 * ComposerUtils.updateChangedFlags derives from 1, and returns Unit.
 */
package app.jobs.ui;

import composition.ComposerUtils;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import ui.ComposeModifier;

public final class RetryContentLambda implements Function2 {
    public final ComposeModifier modifier;
    public final Function0 onRetry;

    public RetryContentLambda(ComposeModifier modifier, Function0 onRetry, int changed) {
        this.modifier = modifier;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless the composer is an a_2 and the changed argument an
        // Integer.
        androidx.compose.runtime.a_2 composerImpl = (androidx.compose.runtime.a_2) composer;
        ((Integer) changed).intValue();
        int changedBits = ComposerUtils.updateChangedFlags(1);
        RetryContent.renderRetry(this.modifier, this.onRetry, composerImpl, changedBits);
        return Unit.INSTANCE;
    }
}
