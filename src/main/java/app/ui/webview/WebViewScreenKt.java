/*
 * Composable screen that shows a URI in a web view under a title bar with a back action. It builds
 * a WebViewConfig from the URI and passes e6_2.a a TitleContentLambda for the title and a
 * WebViewBody for the content, on the theme background. It then stores a WebViewScreenLambda so
 * the same arguments can be replayed.
 */
package app.ui.webview;

import android.net.Uri;

import app.webview2.WebViewConfig;

import cd0.m0_2;

import app.ui.compose2.e6_2;

import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p1.j_2;

import resources.AppTheme;

public final class WebViewScreenKt {
   public static final void WebViewScreen(Uri uri, String title, Function0<Unit> onBack, androidx.compose.runtime.a_2 composer, int changed) {
      // Each argument is checked for null up front and throws NullPointerException if missing.
      uri.getClass();
      title.getClass();
      onBack.getClass();
      androidx.compose.runtime.b_2 restartComposer = composer.h(655273419);
      int dirty = changed | (restartComposer.A(uri) ? 4 : 2) | (restartComposer.L(title) ? 32 : 16) | (restartComposer.A(onBack) ? 256 : 128);
      // Example: with changed 0 and every check false, dirty is 2|16|128 = 146 and 146 & 147 =
      // 146, so F() runs; a changed uri gives 148 & 147 = 144, so the body runs.
      if(restartComposer.q(dirty & 1, (dirty & 147) != 146)) {
         l2_2 runtimeState = androidx.compose.runtime.c_2.a;
         // A new config holding only the URI and defaults is built each time the body runs.
         WebViewConfig config = new WebViewConfig(uri, null, null, false, false, false, false, false, null, false, false, 2046, null);
         e6_2.a(null, j_2.b(-1435541617, new TitleContentLambda(title, onBack), restartComposer), null, null, null, 0, m0_2.d(AppTheme.themeStyle.colors.background), 0L, null, j_2.b(963426842, new WebViewBody(config), restartComposer), restartComposer, 805306416, 445);
      } else {
         restartComposer.F();
      }

      androidx.compose.runtime.g_2 scope = restartComposer.W();
      if(scope != null) {
         scope.d = new WebViewScreenLambda(uri, title, onBack, changed);
      }

   }
}
