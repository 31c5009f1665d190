/*
 * Default-value factory for composition locals, selected by kind: 0 yields the float 1.0, 1 yields
 * a DpDefaults of 0, and any other kind yields null. DefaultColorProvider uses kind 0.
 */
package ui.compose.animation;

import composeui.ComposeDefaults;

import composition.ProvidableLocal;

import functions.Function0;

import units.DpDefaults;

public final class DefaultProviderFactory implements Function0 {
    public final int kind;

    public DefaultProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            ProvidableLocal defaultColor = DefaultColorProvider.defaultColor;
            return Float.valueOf(1.0f);
        } else if (i != 1) {
            ProvidableLocal defaultTextStyle = ComposeDefaults.defaultTextStyle;
            return null;
        } else {
            return new DpDefaults(0);
        }
    }
}
