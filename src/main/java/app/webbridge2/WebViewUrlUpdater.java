package app.webbridge2;

import android.view.ViewGroup;

import app.webview2.WebViewConfig;

import composestate.MutableValue;

import kotlin.Unit;

public final class WebViewUrlUpdater implements functions.Function1 {
    public final WebViewConfig state;
    public final MutableValue urlState;

    public WebViewUrlUpdater(WebViewConfig state, MutableValue urlState) {
        this.state = state;
        this.urlState = urlState;
    }

    /**
     * On every update the height rule is applied, but the page reloads only when the configured
     * URI differs from the last one loaded.
     */
    @Override
    public final Object invoke(Object p1) {
        BridgeWebView bridgeWebView = (BridgeWebView) p1;
        String uri = this.state.uri.toString();
        if (!this.state.fillMaxHeight) {
            ViewGroup.LayoutParams layoutParams = bridgeWebView.getLayoutParams();
            // -2 is WRAP_CONTENT
            layoutParams.height = -2;
            bridgeWebView.setLayoutParams(layoutParams);
        }
        MutableValue urlState = this.urlState;
        // Comparing with the stored URL prevents a reload on each update. Storing it after loading
        // makes repeated calls with the same URI do nothing.
        if (!uri.equals((String) urlState.getValue())) {
            bridgeWebView.loadUrl(uri);
            urlState.setValue(uri);
        }
        return Unit.INSTANCE;
    }
}
