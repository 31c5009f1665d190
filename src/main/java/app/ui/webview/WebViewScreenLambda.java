/*
 * Restart lambda that replays WebViewScreen with the captured uri, title and back callback,
 * ignoring the changed value.
 */
package app.ui.webview;

import android.net.Uri;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewScreenLambda implements Function2 {
   public final Uri $uri;
   /**
    * Despite its name, this field is passed as WebViewScreen's title argument.
    */
   public final String $url;
   public final Function0 $onBack;

   public WebViewScreenLambda(Uri uri, String url, Function0 onBack, int changed) {
      this.$uri = uri;
      this.$url = url;
      this.$onBack = onBack;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      Uri uri = this.$uri;
      String url = this.$url;
      Function0 onBack = this.$onBack;
      // Flags are always a3_2.b(1).
      WebViewScreenKt.WebViewScreen(uri, url, onBack, (androidx.compose.runtime.a_2)composer, a3_2.b(1));
      return Unit.INSTANCE;
   }
}
