/*
 * Takes a Gson JsonParseException raised by the web view's message listener. It wraps it in a
 * JsonParseExceptionOccurred event and hands it to the handler.
 */
package app.webbridge2;

import app.webview.JsonMessageListener;

import app.webview2.WebViewEvent;

public final class JsonMessageHandler implements JsonMessageListener {
    public final kotlin.jvm.functions.Function1 handler;

    public JsonMessageHandler(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onMessage(com.google.gson.JsonParseException error) {
        this.handler.invoke(new WebViewEvent.JsonParseExceptionOccurred(error));
    }
}
