/*
 * Content slot of the web view screen: it applies the scaffold padding to a box layout node and
 * places an authenticated web view screen inside it. The layout node is built in a set order: open
 * with D(), then t(nodeFactory) or p() depending on f(), then the measure policy, local map, key
 * hash and modifier are set, and s() closes it.
 */
package app.ui.webview;

import ui.compose.animation.s_2;

import app.authwebview.AuthenticatedWebViewScreenKt;
import app.webview2.WebViewConfig;

import h0.d3_2;
import h0.i_2;
import h0.o2_2;

import h1.l2_2;
import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t2.w0_2;

import v1.h_2;
import v1.j_2;

import v2.g_2$a_2$b;
import v2.h0_2$a;

public final class WebViewBody implements Function3 {
   public final WebViewConfig $options;

   public WebViewBody(WebViewConfig options) {
      this.$options = options;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      o2_2 padding = (o2_2)paddingArg;
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2)composerArg;
      int changed = (Integer)changedArg;
      padding.getClass();
      // Example: changed 0 with L(padding) false becomes 2, and 2 & 19 = 2 is not 18, so q gets
      // true as its second argument.
      if((changed & 6) == 0) {
         changed |= composer.L(padding) ? 4 : 2;
      }

      if(composer.q(changed & 1, (changed & 19) != 18)) {
         l2_2 runtimeState = androidx.compose.runtime.c_2.a;
         j_2 modifier = h0.l2_2.c(d3_2.c, padding);
         v1.c_2.a.getClass();
         w0_2 measurePolicy = i_2.d(v1.c_2.a_2.b, false);
         int keyHash = Long.hashCode(composer.l());
         s2_2 localMap = composer.n();
         j_2 materializedModifier = h_2.c(composer, modifier);
         v2.g_2.s.getClass();
         h0_2$a nodeFactory = v2.g_2.a_2.b_4;
         // When j() returns null, n_2.b() runs and then null is thrown, so no node is emitted.
         if(composer.j() == null) {
            n_2.b();
            throw null;
         }

         // emits the box layout node that hosts the web view
         composer.D();
         if(composer.f()) {
            composer.t(nodeFactory);
         } else {
            composer.p();
         }

         x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
         x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
         g_2$a_2$b setKeyHash = v2.g_2.a_2.g;
         // The key hash is written only when f() is true or the stored y() value differs from
         // keyHash.
         if(composer.f() || !Intrinsics.areEqual(composer.y(), keyHash)) {
            s_2.b(keyHash, composer, keyHash, setKeyHash);
         }

         x4_2.c(composer, materializedModifier, v2.g_2.a_2.d_4);
         // The message listener is created once, when y() returns the empty sentinel, and is
         // reused on later passes.
         Object remembered = composer.y();
         if(remembered == androidx.compose.runtime.a_2.a_3.a) {
            remembered = new WebViewMessageListener();
            composer.r(remembered);
         }

         Function1 onMessage = (Function1)remembered;
         // The options built by WebViewScreen are passed through with a fixed label string and the
         // cached listener; the call sits before s(), so its content is emitted inside the node
         // opened by D().
         AuthenticatedWebViewScreenKt.AuthenticatedWebViewScreen(null, null, this.$options, null, false, false, null, "External Link Web View - token refresh", true, false, false, false, false, 0, true, null, false, onMessage, null, null, null, null, composer, 113271296, 1572912, 6, 65992299);
         composer.s();
      } else {
         composer.F();
      }

      return Unit.INSTANCE;
   }
}
