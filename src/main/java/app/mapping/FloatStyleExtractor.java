/*
 * Save function that reduces a LineBreak.Alignment to its value field; FloatValueMapper rebuilds
 * one from a float.
 */
package app.mapping;

import app.ui.graphics.LineBreak;
import app.ui.saveable.SaverScope;
import functions.Function2;

public final class FloatStyleExtractor implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saveable = (SaverScope) obj;
        return ((LineBreak.Alignment) obj2).value;
    }
}
