/*
 * Save function that reduces a TextDirection to its value field, whatever saver scope is passed
 * first.
 */
package app.mapping;

import app.ui.graphics.TextDirection;
import app.ui.saveable.SaverScope;
import functions.Function2;

public final class FontStyleExtractor implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saveable = (SaverScope) obj;
        return ((TextDirection) obj2).value;
    }
}
