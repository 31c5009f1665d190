/*
 * Restart callback stored by showTextAction. It captures text, onConfirm and showArrow. invoke
 * reruns showTextAction with a3_2.b(1) and its composer placed first, matching that method's
 * changed-then-composer parameter order. The changed values given to the constructor and to invoke
 * are both ignored.
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowTextActionLambda implements Function2 {

    public final PanelComposables panelComposables;
    public final String text;
    public final Function0 onConfirm;
    public final boolean showArrow;

    public ShowTextActionLambda(PanelComposables panelComposables, String text, Function0 onConfirm, boolean showArrow, int changed) {
        this.panelComposables = panelComposables;
        this.text = text;
        this.onConfirm = onConfirm;
        this.showArrow = showArrow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a_2 composer = (a_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = a3_2.b(1);
        panelComposables.showTextAction(changedFlags, composer, this.text, this.onConfirm, showArrow);
        return Unit.INSTANCE;
    }
}
