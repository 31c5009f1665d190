/*
 * WebView hooks: a notice when a page loads, and whether to override a URL load.
 */
package app.webview;

import android.webkit.WebView;

public interface NavigationInterceptor {
    void onPageLoaded(WebView webView, String url);
    boolean shouldOverrideUrl(String url, boolean isMainFrame);
}
