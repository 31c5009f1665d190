/*
 * Calls PreviewScreens.renderPlaceholder with a3_2.b(1) as the flags. The incoming Integer is only
 * cast and null-checked.
 */
package app.preview;

import h1.a3_2;

public final class PreviewLambda implements lc0.p_2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        PreviewScreens.renderPlaceholder(a3_2.b(1), composer);
        return wb0.h0_2.a;
    }
}
