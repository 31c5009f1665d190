/*
 * Steps a Statement through all its rows, reads column 0 of each as an int, and returns the result
 * of passing the gathered ids to xb0.u0_2.a.
 */
package app.invalidation;

import app.statement.Statement;

import kotlin.jvm.functions.Function1;

public final class RowIdCollector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Statement statement = (Statement) obj;
        TriggerBasedInvalidationTracker.a_2 companion = TriggerBasedInvalidationTracker.l;
        statement.getClass();
        yb0.i_2 ids = new yb0.i_2();
        while (statement.step()) {
            // The long is narrowed to int, so out-of-range ids wrap; for example, 4294967297
            // becomes 1.
            ids.add(Integer.valueOf((int) statement.getLong(0)));
        }
        return xb0.u0_2.a(ids);
    }
}
