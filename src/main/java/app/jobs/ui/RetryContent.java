/*
 * Shows the error content: an InfoCard in the default screen theme whose action is the given
 * onRetry callback.
 */
package app.jobs.ui;

import composition.CompositionMarker;

import functions.Function0;

import app.preview.InfoCard;
import app.preview.ScreenTheme;

import ui.ComposeModifier;

public final class RetryContent {
    public static final void renderRetry(
            ComposeModifier modifier,
            Function0 onRetry,
            androidx.compose.runtime.a_2 composer,
            int changed) {
        // Throws NullPointerException for a null onRetry before any composer call.
        onRetry.getClass();
        androidx.compose.runtime.b_2 restartComposer = composer.h(-1094050023);
        int dirty = (restartComposer.L(modifier) ? 4 : 2) | changed
                | (restartComposer.A(onRetry) ? 32 : 16);
        if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
            CompositionMarker emptyValue = androidx.compose.runtime.c_2.a;
            // The modifier bits (mask 14) pass as they are and onRetry's bits shift by 3 into the
            // third slot, past the theme; dirty 4|32 = 36 gives 4|256 = 260.
            InfoCard.render(
                    modifier,
                    ScreenTheme.DefaultScreenTheme.INSTANCE,
                    onRetry,
                    restartComposer,
                    (dirty & 14) | (((dirty << 3) & 896)));
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new RetryContentLambda(modifier, onRetry, changed);
        }
    }
}
