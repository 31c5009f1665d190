/*
 * Restart lambda that replays ImageRenderer.Render with the captured uri, user agent and close
 * callback. It ignores the incoming changed value and the constructor's changed argument.
 */
package app.ui.webview;

import android.net.Uri;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewInvoker implements Function2 {
   public final ImageRenderer $loader;
   public final Uri $uri;
   public final String $userAgent;
   public final Function0 $onClose;

   public WebViewInvoker(ImageRenderer loader, Uri uri, String userAgent, Function0 onClose, int changed) {
      this.$loader = loader;
      this.$uri = uri;
      this.$userAgent = userAgent;
      this.$onClose = onClose;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      ImageRenderer loader = this.$loader;
      Uri uri = this.$uri;
      String userAgent = this.$userAgent;
      Function0 onClose = this.$onClose;
      // Flags are always a3_2.b(1), whatever changed value the caller passes.
      loader.Render(uri, userAgent, onClose, (androidx.compose.runtime.a_2)composer, a3_2.b(1));
      return Unit.INSTANCE;
   }
}
