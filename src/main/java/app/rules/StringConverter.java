/*
 * Converts any non-null value to its toString() form and keeps null as null.
 */
package app.rules;

import evaluation.ValueTransformer;

public final class StringConverter implements ValueTransformer {
    @Override
    public final Object transform(Object obj) {
        if (obj != null) {
            return obj.toString();
        }
        return null;
    }
}
