/*
 * Composable that draws a job alert switch row through SocialFieldSection.drawField, using the
 * item's title and on state and the token's switch style. It caches a DispatchFunction of kind 0
 * that forwards toggles to onAction, and registers an AlertsContentLambda so the same arguments
 * can be replayed later.
 */
package app.jobalert;

import app.animation.ui.SocialFieldSection;
import app.animation.ui.SwitchStyle;

import h1.l2_2;

import kotlin.jvm.functions.Function1;

import v1.j_2;

public final class AlertsContentKt {
   public static final void AlertsContent(j_2 modifier, JobAlertSwitchToken params, JobAlertSwitchData item, Function1 onAction, androidx.compose.runtime.a_2 composer, int changed) {
      // Throws NullPointerException right away when onAction is null.
      onAction.getClass();
      androidx.compose.runtime.b_2 restartComposer = composer.h(-1720240840);
      // Example: with changed 0, L(item) false and A(onAction) false, dirty is 16|128|1024 = 1168,
      // and 1168 & 1171 = 1168, so the second argument to q is true.
      int dirty = changed | 16 | (restartComposer.L(item) ? 256 : 128) | (restartComposer.A(onAction) ? 2048 : 1024);
      JobAlertSwitchToken token;
      if(restartComposer.q(dirty & 1, (dirty & 1171) != 1170)) {
         restartComposer.w0();
         int flags;
         // params is used only when bit 1 of changed is set and c0() is false; otherwise a default
         // JobAlertSwitchToken replaces it.
         if((changed & 1) != 0 && !restartComposer.c0()) {
            restartComposer.F();
            flags = dirty & ~112;
            token = params;
         } else {
            token = new JobAlertSwitchToken(null, 1, null);
            flags = dirty & ~112;
         }

         restartComposer.V();
         l2_2 runtimeState = androidx.compose.runtime.c_2.a;
         String title = item.switchTitle;
         boolean isOn = item.isOn;
         SwitchStyle style = token.switchToken;
         boolean onActionChanged;
         // For example, A(onAction) true with changed 0 gives flags & 7168 == 2048; a changed
         // value with bit 1024 or 4096 set makes this false.
         if((flags & 7168) == 2048) {
            onActionChanged = true;
         } else {
            onActionChanged = false;
         }

         Object remembered = restartComposer.y();
         // The wrapper is rebuilt when onAction changed or when y() returns the empty sentinel
         // a_3.a, and the new one is stored with r.
         if(onActionChanged || remembered == androidx.compose.runtime.a_2.a_3.a) {
            remembered = new DispatchFunction(onAction, 0);
            restartComposer.r(remembered);
         }

         SocialFieldSection.drawField(modifier, style, title, isOn, (Function1)remembered, restartComposer, 70);
      } else {
         restartComposer.F();
         token = params;
      }

      androidx.compose.runtime.g_2 scope = restartComposer.W();
      if(scope != null) {
         // The lambda captures token rather than params, so a default token built above is the one
         // replayed.
         scope.d = new AlertsContentLambda(modifier, token, item, onAction, changed);
      }

   }
}
