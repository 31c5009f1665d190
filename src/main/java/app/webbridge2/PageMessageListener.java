/*
 * Turns each script result string into a PageFinished event carrying that string, then passes the
 * event to the listener.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function1;

import app.webview.ScriptResultCallback;

import app.webview2.WebViewEvent;

public final class PageMessageListener implements ScriptResultCallback {
    public final Function1 listener;

    public PageMessageListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(String message) {
        this.listener.invoke(new WebViewEvent.PageFinished(message));
    }
}
