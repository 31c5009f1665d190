/*
 * Runs sql with a one-argument block inside a transaction, as a suspending call whose continuation
 * is the last parameter.
 */
package app.invalidation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface Transactor {
    Object performInTransaction(String sql, Function1 block, ContinuationImpl continuation);
}
