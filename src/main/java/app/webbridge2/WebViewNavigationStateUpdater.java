/*
 * Given a URL string, stores it as the current URL and then refreshes the back and forward
 * availability states from the held web view. Each flag reads the holder at call time and is false
 * while the holder is still empty.
 */
package app.webbridge2;

import android.webkit.WebView;

import app.webview.ErrorCallback;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class WebViewNavigationStateUpdater implements ErrorCallback {
    public final MutableState canGoBackState;
    public final MutableState canGoForwardState;
    public final MutableState currentUrlState;
    public final ObjectRef webViewHolder;

    public WebViewNavigationStateUpdater(MutableState canGoBackState, ObjectRef webViewHolder, MutableState canGoForwardState, MutableState currentUrlState) {
        this.canGoBackState = canGoBackState;
        this.webViewHolder = webViewHolder;
        this.canGoForwardState = canGoForwardState;
        this.currentUrlState = currentUrlState;
    }

    @Override
    public final void onError(String url) {
        // The URL is written first, before either navigation flag.
        this.currentUrlState.setValue(url);
        MutableState canGoBackState = this.canGoBackState;
        ObjectRef objectRef = this.webViewHolder;
        WebView webView = (BridgeWebView) objectRef.element;
        // For example, with no web view in the holder the result is false; with a web view that
        // has a previous page it is true.
        Boolean canGoBack = webView != null && webView.canGoBack();
        canGoBackState.setValue(canGoBack);
        MutableState canGoForwardState = this.canGoForwardState;
        WebView webView2 = (BridgeWebView) objectRef.element;
        canGoForwardState.setValue(webView2 != null && webView2.canGoForward());
    }
}
