/*
 * Restart callback stored by showBanner. It captures the LogSink and the subtitle, and invoke
 * reruns showBanner with them, the given composer and a3_2.b(1). Neither the changed value passed
 * to the constructor nor the one passed to invoke affects the call.
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.log.LogSink;

public final class ShowProviderLambda implements Function2 {

    public final PanelComposables panelComposables;
    public final String subtitle;
    public final LogSink viewModel;

    public ShowProviderLambda(PanelComposables panelComposables, LogSink logSink, String subtitle, int changed) {
        this.panelComposables = panelComposables;
        this.viewModel = logSink;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a_2 composer = (a_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = a3_2.b(1);
        panelComposables.showBanner(this.viewModel, this.subtitle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
