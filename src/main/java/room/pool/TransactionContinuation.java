/*
 * Holds the suspended state of the pooled connection's transaction call. The connection is fixed
 * at construction, while block, pool, label and result are mutable fields. invokeSuspend re-enters
 * connection.e with this same object as its continuation.
 */
package room.pool;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import room.pool.d_2;

@DebugMetadata(c = "androidx.room.driver.SupportSQLitePooledConnection", f = "SupportSQLiteConnectionPool.android.kt", l = {83}, m = "transaction")
public final class TransactionContinuation<R> extends ContinuationImpl {
    public final d_2 connection;

    public x7.b_2 block;
    public d_2 pool;
    public int label;
    public Object result;

    public TransactionContinuation(d_2 pooledConnection, ContinuationImpl completion) {
        super(completion);
        this.connection = pooledConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower 31 bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.connection.e(null, null, this);
    }
}
