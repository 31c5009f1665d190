/*
 * Restart lambda for WebViewScreen.WebViewContent. It captures the config, command state, message
 * handler, URL change callback, navigator and change flags. On invoke it calls WebViewContent
 * again with the supplied Composer; the second argument is ignored.
 */
package app.webbridge2;

import androidx.compose.runtime.Composer;

import app.webview2.WebViewCommandState;

import app.webview2.WebViewConfig;

import app.webview.WebViewMessageHandler;

import composestate.ComposerUtils;

import lang.Unit;

import navigation.WebViewNavigator;

public final class WebViewScreenComposable implements functions.Function2 {
    /**
     * The change bitmask from the original call. invoke sets bit 0 on it before passing it through
     * ComposerUtils.updateChangedFlags.
     */
    public final int $changed;
    public final WebViewCommandState config;
    public final WebViewNavigator fallback;
    public final WebViewMessageHandler listener;
    public final functions.Function1 onUrlChange;
    public final WebViewConfig state;

    public WebViewScreenComposable(WebViewConfig webViewConfig, WebViewCommandState webViewCommandState, WebViewMessageHandler webViewMessageHandler, functions.Function1 onUrlChange, WebViewNavigator webViewNavigator, int changed) {
        this.state = webViewConfig;
        this.config = webViewCommandState;
        this.listener = webViewMessageHandler;
        this.onUrlChange = onUrlChange;
        this.fallback = webViewNavigator;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ComposerUtils.updateChangedFlags(this.$changed | 1);
        // The argument order matches WebViewContent. The WebViewConfig (held in state) comes
        // first, then the WebViewCommandState (held in config).
        WebViewScreen.WebViewContent(this.state, this.config, this.listener, this.onUrlChange, this.fallback, composer, flags);
        return Unit.INSTANCE;
    }
}
