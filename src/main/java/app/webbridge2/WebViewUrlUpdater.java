/*
 * Update callback for a BridgeWebView. On each call it applies the config's sizing rule, and it
 * loads the config's URI only when that URI differs from the last URL recorded in urlState.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function1;

import android.view.ViewGroup;

import app.webview2.WebViewConfig;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class WebViewUrlUpdater implements Function1 {
    public final WebViewConfig state;
    public final MutableState urlState;

    public WebViewUrlUpdater(WebViewConfig state, MutableState urlState) {
        this.state = state;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object p1) {
        BridgeWebView bridgeWebView = (BridgeWebView) p1;
        String uri = this.state.getUri().toString();
        // When shouldFillAvailableSpace is false, the height becomes WRAP_CONTENT so the view
        // takes its content's height.
        if (!this.state.getShouldFillAvailableSpace()) {
            ViewGroup.LayoutParams layoutParams = bridgeWebView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            bridgeWebView.setLayoutParams(layoutParams);
        }
        MutableState urlState = this.urlState;
        // Comparing with urlState avoids reloading on every update. If urlState already holds the
        // config's URI string, nothing loads; otherwise the page loads and the state records the
        // new URI.
        if (!uri.equals((String) urlState.getValue())) {
            bridgeWebView.loadUrl(uri);
            urlState.setValue(uri);
        }
        return Unit.INSTANCE;
    }
}
