/*
 * Wraps a deferred in a d4.c_2.d_2 future, links the future and completer both ways, and registers
 * a CancellationListener through R.
 */
package app.concurrent.future;

import pf0.r0_2;

public final class DeferredFuturesKt {
   public static d4.c_2.d_2 asListenableFuture(r0_2 deferred) {
      d4.c_2.a_2 completer = new d4.c_2.a_2();
      d4.c_2.d_2 future = new d4.c_2.d_2(completer);
      completer.b = future;
      completer.a = CompleterTag.class;

      try {
         deferred.R(new CancellationListener(completer, deferred));
         completer.a = "Deferred.asListenableFuture";
      } catch (Exception e) {
         future.b(e);
      }

      return future;
   }
}
