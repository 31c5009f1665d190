/*
 * Receives the result of a JavaScript evaluation and ignores the value. It then reports a
 * PageStarted event to the given callback.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function1;

import android.webkit.ValueCallback;

import app.webview2.WebViewEvent;

public final class EvaluateJsResultCallback implements ValueCallback {
    public final Function1 callback;

    public EvaluateJsResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        this.callback.invoke(WebViewEvent.PageStarted.INSTANCE);
    }
}
