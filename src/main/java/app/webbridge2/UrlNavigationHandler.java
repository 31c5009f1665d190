/*
 * Routes a URI the web view is about to navigate to. A network URL, as URLUtil.isNetworkUrl judges
 * it, that matches one of the config's supportedExternalUrls patterns opens in an external app. A
 * network URL that matches none of them becomes an ExternalLinkClicked event. A URI that is not a
 * network URL also opens externally.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import app.webview.UriCallback;

import app.webview2.WebViewConfig;

import app.webview2.WebViewEvent;

import java.util.Iterator;

import kotlin.text.Regex;

public final class UrlNavigationHandler implements UriCallback {
    public final WebViewConfig config;
    public final Function1 onNavigate;
    public final Context context;

    public UrlNavigationHandler(Context context, WebViewConfig webViewConfig, Function1 onNavigate) {
        this.config = webViewConfig;
        this.onNavigate = onNavigate;
        this.context = context;
    }

    @Override
    public final void onUri(Uri uri) {
        String url = uri.toString();
        if (URLUtil.isNetworkUrl(url)) {
            Iterable iterable = this.config.getSupportedExternalUrls();
            Iterator iterator = iterable.iterator();
            // Network URLs matching none of the patterns are reported as events; matching ones open externally
            do {
                // An empty pattern list reaches this branch on the first check, so every network
                // URL becomes an event.
                if (!iterator.hasNext()) {
                    WebViewEvent.ExternalLinkClicked externalLinkClicked = new WebViewEvent.ExternalLinkClicked(uri);
                    this.onNavigate.invoke(externalLinkClicked);
                    return;
                }
            } while (!((Regex) iterator.next()).matches(url));
        }
        // Reached in two cases: a pattern matched the whole URL string (Regex.matches requires a
        // full match, not a partial find), or the URI is not a network URL at all.
        WebViewScreen.openInExternalApp(this.context, uri);
    }
}
