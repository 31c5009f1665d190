/*
 * Renders the apply screen's web view content as a composable lambda taking a scope, a composer
 * and changed flags. When a WebViewConfig is present, it wraps that config in a BaseWebViewConfig
 * with the spinner setting and an optional loading text. It keeps one WebViewCommandState and one
 * navigator across calls through the composer. It passes them, with the action, back and message
 * callbacks, to AuthenticatedWebViewContent. A null config renders nothing.
 */
package apply.flow;

import analytics.factory.x_2;

import androidx.compose.runtime.a_2$a_3$a;

import app.authwebview.AuthenticatedWebViewScreenKt;
import app.search.ids.AppStrings;
import app.webview.config.BaseWebViewConfig;
import app.webview.navigation.WebViewNavigator;
import app.webview2.WebViewCommandState;
import app.webview2.WebViewConfig;

import h1.l2_2;

import resources.Ids;

import wb0.h0_2;

public final class ApplyLoadingContent implements lc0.q_2 {
    public final WebViewConfig state;
    public final boolean isLoading;
    public final boolean showSpinner;
    public final lc0.a_2 onRetry;
    public final lc0.l_2 onAction;
    public final lc0.a_2 onBack;
    public final lc0.l_2 onMessage;

    public ApplyLoadingContent(WebViewConfig webViewConfig, boolean isLoading, boolean showSpinner, lc0.a_2 onRetry, lc0.l_2 onAction, lc0.a_2 onBack, lc0.l_2 onMessage) {
        this.state = webViewConfig;
        this.isLoading = isLoading;
        this.showSpinner = showSpinner;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onMessage = onMessage;
    }

    @Override
    public final Object z(Object scope, Object composerObject, Object changedObject) {
        String string;
        androidx.compose.runtime.a_2 composer;
        composer = (androidx.compose.runtime.a_2)composerObject;
        int integer = (Integer)changedObject;
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear: changed =
        // 16 gives false, while 17 gives true. When q returns false, only F() is called.
        if (composer.q(integer & 0x1, (integer & 0x11) != 16)) {
            l2_2 compositionLocal = androidx.compose.runtime.c_2.a;
            WebViewConfig state = this.state;
            if (state == null) {
                composer.M(-2055904867);
                composer.G();
            } else {
                composer.M(-2055904866);
                // The loading text is looked up only while loading. Otherwise null is passed, so
                // the config carries no text.
                if (this.isLoading) {
                    composer.M(-1287419340);
                    string = x_2.b(AppStrings.loading_apply, composer);
                    composer.G();
                } else {
                    composer.M(-1255248398);
                    composer.G();
                    string = null;
                }
                int spinner = Ids.spinner;
                BaseWebViewConfig config = new BaseWebViewConfig(state, null, this.showSpinner, false, spinner, string, false, false, 202, null);
                Object remembered = composer.y();
                a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
                // A new command state is built and handed to r() only when y() yields the shared
                // sentinel. Any other stored object is cast and reused as it is.
                if (remembered == empty) {
                    remembered = new WebViewCommandState(false, null, 3, null);
                    composer.r(remembered);
                }
                WebViewCommandState commandState = (WebViewCommandState)remembered;
                lc0.a_2 onRetry = this.onRetry;
                boolean onRetryChanged = composer.L(onRetry);
                Object navigator = composer.y();
                // Recreate the navigator only when the retry callback changed.
                if (onRetryChanged || navigator == empty) {
                    // The navigator's one method just forwards to the retry callback captured
                    // here.
                    navigator = (WebViewNavigator) () -> onRetry.invoke();
                    composer.r(navigator);
                }
                AuthenticatedWebViewScreenKt.AuthenticatedWebViewContent(null, null, config, "", (WebViewNavigator)navigator, this.onAction, this.onBack, commandState, this.onMessage, composer, 3584, 259);
                composer.G();
            }
        } else {
            composer.F();
        }
        return h0_2.a;
    }
}
