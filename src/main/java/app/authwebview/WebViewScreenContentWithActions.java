/*
 * Captures the arguments of one AuthenticatedWebViewContent call and repeats that call whenever
 * invoke runs with a Composer. The constructor stores nine values and two int flag words. invoke
 * reads them back and forwards them in constructor order to
 * AuthenticatedWebViewScreenKt.AuthenticatedWebViewContent, followed by the Composer and the flag
 * words. The fields never change, so every invoke makes the same call with the Composer it is
 * given.
 */
package app.authwebview;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.s_2;

import app.webview.config.BaseWebViewConfig;
import app.webview2.WebViewCommandState;

import com.stepstone.basewebview.authenticatedwebview.AuthenticatedWebViewViewModel;

import navigation.WebViewNavigator;

import composeutil.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class WebViewScreenContentWithActions implements Function2 {
    public final BaseWebViewConfig $actions;
    public final s_2 $lifecycleOwner;
    public final Function1 $onEvent;
    public final Function1 $onPageEvent;
    public final Function0 $onPageStateChanged;
    public final WebViewNavigator $request;
    public final WebViewCommandState $state;
    public final String $url;
    public final int $$changed;
    public final int $$changed1;
    public final AuthenticatedWebViewViewModel $viewModel;

    /**
     * Arguments are stored by position: the BaseWebViewConfig lands in $actions and the
     * WebViewNavigator in $request. invoke relies on this order when forwarding.
     */
    public WebViewScreenContentWithActions(AuthenticatedWebViewViewModel authenticatedWebViewViewModel, s_2 lifecycleOwner, BaseWebViewConfig baseWebViewConfig, String str, WebViewNavigator webViewNavigator, Function1 function1, Function0 function0, WebViewCommandState webViewCommandState, Function1 function12, int i11, int i12) {
        this.$viewModel = authenticatedWebViewViewModel;
        this.$lifecycleOwner = lifecycleOwner;
        this.$actions = baseWebViewConfig;
        this.$url = str;
        this.$request = webViewNavigator;
        this.$onPageEvent = function1;
        this.$onPageStateChanged = function0;
        this.$state = webViewCommandState;
        this.$onEvent = function12;
        this.$$changed = i11;
        this.$$changed1 = i12;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AuthenticatedWebViewViewModel authenticatedWebViewViewModel = this.$viewModel;
        s_2 lifecycleOwner = this.$lifecycleOwner;
        BaseWebViewConfig baseWebViewConfig = this.$actions;
        String str = this.$url;
        WebViewNavigator webViewNavigator = this.$request;
        Function1 function1 = this.$onPageEvent;
        Function0 function0 = this.$onPageStateChanged;
        WebViewCommandState webViewCommandState = this.$state;
        Function1 function12 = this.$onEvent;
        // The first flag word has its lowest bit set before ComposerUtils.updateChangedFlags; for
        // example, 4 becomes 5. $$changed1 is passed exactly as stored.
        AuthenticatedWebViewScreenKt.AuthenticatedWebViewContent(authenticatedWebViewViewModel, lifecycleOwner, baseWebViewConfig, str, webViewNavigator, function1, function0, webViewCommandState, function12, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
