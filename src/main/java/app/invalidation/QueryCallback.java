/*
 * Provides two one-argument functions chosen by switching_field. Case 0 steps a Statement once and
 * returns step's boolean. Any other value wraps a String in a TextValue. Both throw a
 * NullPointerException on a null argument through getClass.
 */
package app.invalidation;

import app.statement.Statement;
import app.text.TextValue;

import kotlin.jvm.functions.Function1;

public final class QueryCallback implements Function1 {
    public final int switching_field;

    public QueryCallback(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                Statement statement = (Statement) obj;
                statement.getClass();
                return Boolean.valueOf(statement.step());
            default:
                String str = (String) obj;
                str.getClass();
                return new TextValue(str);
        }
    }
}
