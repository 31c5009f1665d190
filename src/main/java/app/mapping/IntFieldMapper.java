/*
 * Restores a TextMotion from a saved integer; a null input throws a NullPointerException at
 * getClass().
 */
package app.mapping;

import app.ui.graphics.TextMotion;
import functions.Function1;

public final class IntFieldMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        int nodeCount = ((Number) (int) obj).intValue();
        return new TextMotion(nodeCount);
    }
}
