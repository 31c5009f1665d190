/*
 * Function2 stored in a restart scope by AlertsContent; each call replays AlertsContent with the
 * captured modifier, token, item and callback.
 */
package app.jobalert;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v1.j_2;

public final class AlertsContentLambda implements Function2 {
   public final j_2 $modifier;
   public final JobAlertSwitchToken $params;
   public final JobAlertSwitchData $item;
   public final Function1 $onAction;

   public AlertsContentLambda(j_2 modifier, JobAlertSwitchToken params, JobAlertSwitchData item, Function1 onAction, int changed) {
      this.$modifier = modifier;
      this.$params = params;
      this.$item = item;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // The changed argument is read but not used; a3_2.b(7) is always passed as the flags.
      AlertsContentKt.AlertsContent(this.$modifier, this.$params, this.$item, this.$onAction, (androidx.compose.runtime.a_2)composer, a3_2.b(7));
      return Unit.INSTANCE;
   }
}
