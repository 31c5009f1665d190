/*
 * Holds every argument of one WebViewContent call so that call can be made again later with the
 * same values and the composer it is given. Invoking it passes the stored config, navigator, four
 * callbacks, message handler, UI state and update callback straight through, then returns Unit.
 */
package webview.presentation;

import androidx.compose.runtime.Composer;

import app.webview.WebViewMessageHandler;
import app.webview.config.BaseWebViewConfig;

import composeinternal.ComposerUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import navigation.WebViewNavigator;

import stdlib.Unit;

public final class WebViewComposableAction implements Function2 {
    public final BaseWebViewConfig $config;
    public final WebViewNavigator $navigator;
    public final Function0 $onClick;
    public final Function0 $onLoad;
    public final Function0 $onError;
    public final Function0 $onFinish;
    public final WebViewMessageHandler $messageHandler;
    public final WebViewUiState $uiState;
    public final Function1 $onUpdate;
    /**
     * Changed flags captured with the original call; they are adjusted on each replay, not stored
     * back.
     */
    public final int $changed;

    public WebViewComposableAction(BaseWebViewConfig config, WebViewNavigator webViewNavigator, Function0 function0, Function0 function02, Function0 function03, Function0 function04, WebViewMessageHandler webViewMessageHandler, WebViewUiState webViewUiState, Function1 function1, int i) {
        this.$config = config;
        this.$navigator = webViewNavigator;
        this.$onClick = function0;
        this.$onLoad = function02;
        this.$onError = function03;
        this.$onFinish = function04;
        this.$messageHandler = webViewMessageHandler;
        this.$uiState = webViewUiState;
        this.$onUpdate = function1;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The changed argument received here is ignored. The stored flags get their lowest bit set
        // before updateChangedFlags, so a stored 6 becomes 7 before that call.
        int updated = ComposerUtils.updateChangedFlags(this.$changed | 1);
        WebViewContentKt.WebViewContent(this.$config, this.$navigator, this.$onClick, this.$onLoad, this.$onError, this.$onFinish, this.$messageHandler, this.$uiState, this.$onUpdate, (Composer) composer, updated);
        return Unit.INSTANCE;
    }
}
