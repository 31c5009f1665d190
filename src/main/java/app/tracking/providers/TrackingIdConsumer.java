/*
 * Function1 that casts its argument to a String tracking ID and null-checks it with getClass(). It
 * then calls t on the held k_2 with that ID and returns Unit.
 */
package app.tracking.providers;

import ac0.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackingIdConsumer implements Function1 {
   public final k_2 listener;

   public TrackingIdConsumer(k_2 listener) {
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object value) {
      String trackingId = (String)value;
      trackingId.getClass();
      k_2 target = this.listener;
      target.t(trackingId);
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
