/*
 * Keeps the modifier, style, model and click action of one PreviewScreens.renderPage call and
 * repeats that call on invoke, with a3_2.b(1) as the flags. The incoming Integer is only cast and
 * null-checked, and the constructor's int is not stored.
 */
package app.preview;

import h1.a3_2;

public final class ScreenContentLambda implements lc0.p_2 {
    public final v1.j_2 modifier;
    public final JobCardStyle config;
    public final JobCardModel state;
    public final lc0.a_2 onClick;

    public ScreenContentLambda(v1.j_2 modifier, JobCardStyle config, JobCardModel state, lc0.a_2 onClick, int i) {
        this.modifier = modifier;
        this.config = config;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = a3_2.b(1);
        PreviewScreens.renderPage(modifier, config, state, onClick, composer, changed);
        return wb0.h0_2.a;
    }
}
