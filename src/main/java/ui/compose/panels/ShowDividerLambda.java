/*
 * Restart callback stored by showProvider. It keeps the SettingsRouter and the Function0 under the
 * fields providerName and viewModel. invoke ignores the changed number passed to it and calls
 * showProvider again with them, the given composer and a3_2.b(1). The changed constructor argument
 * is dropped.
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;

import app.feedback.SettingsRouter;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowDividerLambda implements Function2 {

    public final PanelComposables panelComposables;
    public final SettingsRouter providerName;
    public final Function0 viewModel;

    public ShowDividerLambda(PanelComposables panelComposables, SettingsRouter settingsRouter, Function0 onClick, int changed) {
        this.panelComposables = panelComposables;
        this.providerName = settingsRouter;
        this.viewModel = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a_2 composer = (a_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = a3_2.b(1);
        panelComposables.showProvider(providerName, viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
