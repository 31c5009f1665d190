/*
 * Save function that reduces a LineBreak.Mode to its value field, whatever saver scope is passed
 * first.
 */
package app.mapping;

import app.ui.graphics.LineBreak;
import app.ui.saveable.SaverScope;
import functions.Function2;

public final class TextUnitExtractor implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saveable = (SaverScope) obj;
        return ((LineBreak.Mode) obj2).value;
    }
}
