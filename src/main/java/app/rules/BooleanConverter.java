/*
 * Converts a value to Boolean: strings are parsed, numbers give true only when exactly one, and
 * any other value is returned unchanged.
 */
package app.rules;

import evaluation.ValueTransformer;

public final class BooleanConverter implements ValueTransformer {
    @Override
    public final Object transform(Object obj) {
        if (obj instanceof String) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
            // become false.
            return Boolean.parseBoolean((String) obj);
        }
        if (!(obj instanceof Number)) {
            return obj;
        }
        Number number = (Number) obj;
        // Both checks are needed: 1.5 has longValue 1 but doubleValue 1.5, so it yields false.
        return Boolean.valueOf(number.longValue() == 1 && number.doubleValue() == 1.0d);
    }
}
