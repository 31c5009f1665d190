/*
 * Captures all inputs of one WebViewScreen call, including two changed-flag words and a default
 * mask, and replays that call on invoke with the composer it is given. Nothing is computed except
 * the flag words, and Unit is returned.
 */
package webview.presentation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import app.webview.config.BaseWebViewConfig;

import app.webview2.WebViewCommandState;

import composeinternal.ComposerUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import navigation.WebViewNavigator;

import stdlib.Unit;

public final class WebViewComposableFunction implements Function2 {
    public final BaseWebViewViewModel $viewModel;
    public final BaseWebViewConfig $config;
    public final WebViewCommandState $commandState;
    public final String $url;
    public final LifecycleOwner $lifecycleOwner;
    public final WebViewNavigator $navigator;
    public final Function1 $onEvent;
    public final Function0 $onClose;
    public final Function0 $onRetry;
    public final Function1 $onNavigate;
    /**
     * First and second changed-flag words and the default mask from the original call, kept apart
     * because each is treated differently on replay.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public WebViewComposableFunction(BaseWebViewViewModel webViewViewModel, BaseWebViewConfig config, WebViewCommandState webViewCommandState, String str, LifecycleOwner lifecycleOwner, WebViewNavigator webViewNavigator,
            Function1 function1, Function0 function0, Function0 function02, Function1 function12, int i, int i2, int i3) {
        this.$viewModel = webViewViewModel;
        this.$config = config;
        this.$commandState = webViewCommandState;
        this.$url = str;
        this.$lifecycleOwner = lifecycleOwner;
        this.$navigator = webViewNavigator;
        this.$onEvent = function1;
        this.$onClose = function0;
        this.$onRetry = function02;
        this.$onNavigate = function12;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Only the first flags word has its lowest bit set before updateChangedFlags; the second
        // goes in as stored. For example, stored 4 and 4 become 5 and 4 before that step.
        int updated = ComposerUtils.updateChangedFlags(this.$changed | 1);
        int updated1 = ComposerUtils.updateChangedFlags(this.$changed1);
        // The default mask is passed exactly as stored and is not run through updateChangedFlags
        // like the two flag words.
        WebViewContentKt.WebViewScreen(this.$viewModel, this.$config, this.$commandState, this.$url, this.$lifecycleOwner, this.$navigator, this.$onEvent, this.$onClose, this.$onRetry, this.$onNavigate, (Composer) composer, updated, updated1, this.$default);
        return Unit.INSTANCE;
    }
}
