/*
 * Routes each WebViewEvent passed to invoke to one of three callbacks fixed at construction, then
 * returns Unit. An ExternalLinkClicked event sends its Uri to uriHandler. A WebViewErrorOccurred
 * event sends its WebViewError to pageHandler. The WebViewReloaded singleton runs backAction.
 */
package app.authwebview;

import android.net.Uri;

import app.webview.WebViewError;
import app.webview2.WebViewEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WebViewEventHandler implements Function1 {
    public final Function0 backAction;
    public final Function1 pageHandler;
    public final Function1 uriHandler;

    /**
     * Arguments are stored by position: the first receives Uris, the second receives errors and
     * the third runs on reload.
     */
    public WebViewEventHandler(Function1 function1, Function1 function12, Function0 function0) {
        this.uriHandler = function1;
        this.pageHandler = function12;
        this.backAction = function0;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        WebViewEvent webViewEvent = (WebViewEvent) obj;
        webViewEvent.getClass();
        if (webViewEvent instanceof WebViewEvent.ExternalLinkClicked) {
            Uri uri = ((WebViewEvent.ExternalLinkClicked) webViewEvent).getUri();
            this.uriHandler.invoke(uri);
        } else if (webViewEvent instanceof WebViewEvent.WebViewErrorOccurred) {
            WebViewError error = ((WebViewEvent.WebViewErrorOccurred) webViewEvent).getError();
            this.pageHandler.invoke(error);
        } else if (webViewEvent.equals(WebViewEvent.WebViewReloaded.INSTANCE)) {
            this.backAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
