/*
 * Logs the Throwable it receives through Logger.LogBroadcaster.error and returns Unit; a
 * non-Throwable argument throws ClassCastException.
 */
package adapters.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging2.Logger;


public final class ThrowableLoggingFunction implements Function1 {
    public ThrowableLoggingFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Logger.LogBroadcaster.error(th);
        return Unit.INSTANCE;
    }
}
