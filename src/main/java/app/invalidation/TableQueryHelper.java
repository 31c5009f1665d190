/*
 * Runs sql through the transactor with a callback that steps the statement once and ignores
 * whether a row came back. It returns Unit when done, or the suspension marker so that the caller
 * suspends too.
 */
package app.invalidation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TableQueryHelper {

    public static final Object queryTable(Transactor transactor, String sql, ContinuationImpl continuation) {
        Object performInTransaction = transactor.performInTransaction(sql, new QueryCallback(0), continuation);
        if (performInTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performInTransaction;
        }
        return Unit.INSTANCE;
    }
}
