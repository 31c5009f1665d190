/*
 * Fills the slot that ActionButton passes to o9_2.a. It resolves bar colors from the current
 * theme's barColor, then gives d1.m_2.c a primary-label slot, the v1.j_2.a_2.b modifier and an
 * optional-action slot. When q returns false it calls F instead.
 */
package app.preview;

import app.ui.compose2.qb_2;
import app.ui.compose2.rb_2;

import h1.l2_2;

import support.ColorTokens;

import app.resources4.AppThemeHolder;

public final class HeaderLambda implements lc0.p_2 {
    public final String title;
    public final lc0.a_2 onClick;

    public HeaderLambda(String title, lc0.a_2 onClick) {
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            l2_2 sourceKey = androidx.compose.runtime.c_2.a;
            float defaultHeight = rb_2.a;
            qb_2 barColors = rb_2.b(ColorTokens.resolve(AppThemeHolder.current.colors.barColor), composer);
            // Each slot has its own fixed key and wraps a fresh lambda that carries only the title
            // or only the click action.
            p1.i_2 primaryLabel = p1.j_2.b(1370570994, new PrimaryLabelLambda(title), composer);
            p1.i_2 optionalAction = p1.j_2.b(-2021475724, new OptionalActionLambda(onClick), composer);
            d1.m_2.c(primaryLabel, v1.j_2.a_2.b, optionalAction, null, 0.0F, null, barColors, composer, 390, 184);
        } else {
            composer.F();
        }
        return wb0.h0_2.a;
    }
}
