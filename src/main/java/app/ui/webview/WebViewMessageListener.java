/*
 * Function1 that accepts each WebViewMessage and returns Unit. A null message throws
 * NullPointerException.
 */
package app.ui.webview;

import com.stepstone.capability.designkit.component.complex.webview.model.WebViewMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewMessageListener implements Function1 {
   @Override
   public final Object invoke(Object message) {
      ((WebViewMessage)message).getClass();
      return Unit.INSTANCE;
   }
}
