/*
 * Turns WebView page callbacks into WebViewEvent values for one supplied callback: readiness
 * becomes WebViewReloaded and each reported error is wrapped in WebViewErrorOccurred.
 */
package app.webbridge2;

import app.webview.MessageSink;
import app.webview.WebViewError;
import app.webview2.WebViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements MessageSink {
   public final Function1<WebViewEvent, Unit> callback;

   public EventForwarder(Function1<? super WebViewEvent, Unit> callback) {
      // The cast only narrows the generic type; the same callback object is stored.
      this.callback = (Function1<WebViewEvent, Unit>) callback;
   }

   @Override
   public final void onReady() {
      callback.invoke(WebViewEvent.WebViewReloaded.INSTANCE);
   }

   @Override
   public final void onMessage(WebViewError message) {
      WebViewEvent.WebViewErrorOccurred event = new WebViewEvent.WebViewErrorOccurred(message);
      callback.invoke(event);
   }
}
