/*
 * Function1 callback that a deferred calls with a Throwable or null, forwarding that outcome to a
 * d4.c_2.a_2 completer. Null passes the deferred's T() value to completer.b, a
 * CancellationException sets completer.d and tries to cancel the linked future, and any other
 * error goes to completer.c.
 */
package app.concurrent.future;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pf0.r0_2;

public final class CancellationListener extends Lambda implements Function1 {
   public final d4.c_2.a_2<Object> $completer;
   public final r0_2 $deferred;

   public CancellationListener(d4.c_2.a_2 completer, r0_2 deferred) {
      super(1);
      this.$completer = completer;
      this.$deferred = deferred;
   }

   // mirrors the deferred's outcome onto the future's completer
   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      d4.c_2.a_2<Object> completer = this.$completer;
      if(error != null) {
         if(error instanceof CancellationException) {
            completer.d = true;
            d4.c_2.d_2<Object> future = completer.b;
            // The completer's a, b and c fields are cleared only when a linked future exists and
            // its cancel(true) returns true; otherwise they stay set, with d already true.
            if(future != null && future.b.cancel(true)) {
               completer.a = null;
               completer.b = null;
               completer.c = null;
            }
         } else {
            completer.c(error);
         }
      } else {
         completer.b(this.$deferred.T());
      }

      return Unit.INSTANCE;
   }
}
