/*
 * Accepts a WebViewError, ignores it and returns Unit; a null or wrongly typed argument throws
 * instead.
 */
package app.authwebview;

import app.webview.WebViewError;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpEventHandler implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ((WebViewError) obj).getClass();
        return Unit.INSTANCE;
    }
}
