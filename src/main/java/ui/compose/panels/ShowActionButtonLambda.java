/*
 * Restart callback stored by showDivider. It captures the two Function0 values and the enabled
 * flag. invoke ignores the incoming changed number and calls showDivider again with the captured
 * values, the given composer and a3_2.b(1).
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowActionButtonLambda implements Function2 {

    public final PanelComposables panelComposables;
    public final Function0 confirmText;
    public final Function0 cancelText;
    public final boolean enabled;

    /**
     * changed is accepted but not kept, so reruns never see the original flags.
     */
    public ShowActionButtonLambda(PanelComposables panelComposables, Function0 onConfirm, Function0 onCancel, boolean enabled, int changed) {
        this.panelComposables = panelComposables;
        this.confirmText = onConfirm;
        this.cancelText = onCancel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a_2 composer = (a_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = a3_2.b(1);
        panelComposables.showDivider(confirmText, cancelText, enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
