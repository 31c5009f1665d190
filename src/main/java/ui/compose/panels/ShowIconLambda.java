/*
 * Restart callback stored by showSectionCard. invoke discards its changed argument and calls
 * showSectionCard with the Function0 held in title, the given composer and a3_2.b(7). The
 * constructor's changed value is not kept.
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowIconLambda implements Function2 {

    public final PanelComposables panelComposables;
    public final Function0 title;

    public ShowIconLambda(PanelComposables panelComposables, Function0 onClick, int changed) {
        this.panelComposables = panelComposables;
        this.title = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a_2 composer = (a_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = a3_2.b(7);
        panelComposables.showSectionCard(title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
