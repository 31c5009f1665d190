/*
 * Save function that reduces a TextMotion to its value field; IntFieldMapper builds one back from
 * an int.
 */
package app.mapping;

import app.ui.graphics.TextMotion;
import app.ui.saveable.SaverScope;
import functions.Function2;

public final class IntStyleExtractor implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saveable = (SaverScope) obj;
        return ((TextMotion) obj2).value;
    }
}
