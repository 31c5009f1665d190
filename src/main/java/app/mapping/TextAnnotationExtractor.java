/*
 * Save function that reduces a VerbatimTtsAnnotation to its verbatim field, whatever saver scope
 * is passed first.
 */
package app.mapping;

import app.ui.saveable.SaverScope;
import functions.Function2;

public final class TextAnnotationExtractor implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saveable = (SaverScope) obj;
        return ((VerbatimTtsAnnotation) obj2).verbatim;
    }
}
