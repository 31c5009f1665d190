/*
 * Composable content for the suggestions tab. It is invoked with a composer and an Integer flag
 * mask. It either shows a PanelComposables banner with the stored query-submit listener and title,
 * or calls the composer's F instead of drawing.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.SuggestionsRootFragment;

import h1.l2_2;

import ui.compose.panels.PanelComposables;

public final class SuggestionsContent implements lc0.p_2 {
    public final SuggestionsRootFragment.QuerySubmitListener actions;
    public final String title;

    public SuggestionsContent(SuggestionsRootFragment.QuerySubmitListener clickListener, String str) {
        this.actions = clickListener;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The condition (mask & 3) != 2 is false only when the low two bits equal 2, for example
        // masks 2 or 6, and the mask's low bit is passed alongside it.
        if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            l2_2 runtimeEntry = androidx.compose.runtime.c_2.a;
            PanelComposables.INSTANCE.showBanner(this.actions, this.title, composer, 0);
        } else {
            composer.F();
        }
        return wb0.h0_2.a;
    }
}
