/*
 * Restart lambda for WebViewScreen.WebViewToolbar. It captures the enabled and visible flags, the
 * go-back and go-forward actions and the onBack callback. When invoked with a Composer, it calls
 * the toolbar again with those values.
 */
package app.webbridge2;

import androidx.compose.runtime.Composer;

import composestate.ComposerUtils;

import lang.Unit;

public final class WebViewComposable implements functions.Function2 {
    public final boolean enabled;
    public final GoForwardAction config;
    public final boolean visible;
    public final GoBackAction state;
    public final functions.Function0 onBack;

    public WebViewComposable(boolean enabled, boolean visible, GoBackAction goBackAction, GoForwardAction goForwardAction, functions.Function0 onBack, int changed) {
        this.enabled = enabled;
        this.visible = visible;
        // state holds the back action and config holds the forward action. WebViewToolbar receives
        // them in that order.
        this.state = goBackAction;
        this.config = goForwardAction;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The change flags are computed from the constant 1 on each call.
        int flags = ComposerUtils.updateChangedFlags(1);
        WebViewScreen.WebViewToolbar(this.enabled, this.visible, this.state, this.config, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
