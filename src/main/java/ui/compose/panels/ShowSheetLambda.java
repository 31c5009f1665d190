/*
 * Restart callback stored by showOptionsSheet. It captures showSheet, onDismiss and actions, and
 * invoke calls showOptionsSheet again with those values, the composer it receives and a3_2.b(1).
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowSheetLambda implements Function2 {

    public final PanelComposables panelComposables;
    public final boolean showSheet;
    public final Function0 onDismiss;
    public final Function1 actions;

    /**
     * changed is accepted but not stored, so the rerun's flags come only from a3_2.b(1) and never
     * from the original call.
     */
    public ShowSheetLambda(PanelComposables panelComposables, boolean showSheet, Function0 onDismiss, Function1 actions, int changed) {
        this.panelComposables = panelComposables;
        this.showSheet = showSheet;
        this.onDismiss = onDismiss;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a_2 composer = (a_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = a3_2.b(1);
        panelComposables.showOptionsSheet(showSheet, onDismiss, actions, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
