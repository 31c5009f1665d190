/*
 * Decides what happens to a URL string received from the web view, based on the config's
 * allowOpeningNewTab flag. When the flag is set, the URL goes straight to an external app.
 * Otherwise it is reported as an ExternalLinkClicked event for the caller to handle.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import app.webview.StringConsumer;

import app.webview2.WebViewConfig;

import app.webview2.WebViewEvent;

import java.util.Objects;

public final class UrlLoadHandler implements StringConsumer {
    public final WebViewConfig config;
    public final Context context;
    public final Function1 onNavigate;

    public UrlLoadHandler(Context context, WebViewConfig webViewConfig, Function1 onNavigate) {
        this.config = webViewConfig;
        this.context = context;
        this.onNavigate = onNavigate;
    }

    @Override
    public final void accept(String url) {
        // For example, with allowOpeningNewTab true, every URL opens externally and no event is
        // sent.
        if (this.config.getAllowOpeningNewTab()) {
            Uri parse = Uri.parse(url);
            WebViewScreen.openInExternalApp(this.context, parse);
            return;
        }
        // requireNonNull keeps a null Uri out of the event.
        WebViewEvent.ExternalLinkClicked externalLinkClicked = new WebViewEvent.ExternalLinkClicked(Objects.requireNonNull(Uri.parse(url)));
        this.onNavigate.invoke(externalLinkClicked);
    }
}
