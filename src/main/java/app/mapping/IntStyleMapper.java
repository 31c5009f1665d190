/*
 * Restores a LineBreak.Trim from a saved integer; a null input throws a NullPointerException at
 * getClass().
 */
package app.mapping;

import app.ui.graphics.LineBreak;
import functions.Function1;

public final class IntStyleMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        int nodeCount = ((Number) (int) obj).intValue();
        return new LineBreak.Trim(nodeCount);
    }
}
