package app.webbridge2;

import android.webkit.WebView;

import app.webview.ErrorCallback;

import composestate.MutableValue;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Each callback records the given URL and refreshes the back and forward flags from the current
 * web view.
 */
public final class WebViewNavigationStateUpdater implements ErrorCallback {
    public final MutableValue canGoBackState;
    public final MutableValue canGoForwardState;
    public final MutableValue currentUrlState;
    public final ObjectRef webViewHolder;

    public WebViewNavigationStateUpdater(MutableValue canGoBackState, ObjectRef webViewHolder, MutableValue canGoForwardState, MutableValue currentUrlState) {
        this.canGoBackState = canGoBackState;
        this.webViewHolder = webViewHolder;
        this.canGoForwardState = canGoForwardState;
        this.currentUrlState = currentUrlState;
    }

    @Override
    public final void onError(String url) {
        this.currentUrlState.setValue(url);
        MutableValue canGoBackState = this.canGoBackState;
        ObjectRef objectRef = this.webViewHolder;
        WebView webView = (BridgeWebView) objectRef.element;
        // A missing web view counts as unable to navigate, so both flags become false.
        Boolean valueOf = webView != null && webView.canGoBack();
        canGoBackState.setValue(valueOf);
        MutableValue canGoForwardState = this.canGoForwardState;
        WebView webView2 = (BridgeWebView) objectRef.element;
        canGoForwardState.setValue(webView2 != null && webView2.canGoForward());
    }
}
