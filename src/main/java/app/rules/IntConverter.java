/*
 * Converts a value to Integer where possible: strings are parsed in base 10, numbers are narrowed,
 * booleans become 1 or 0, and other values pass through unchanged.
 */
package app.rules;

import evaluation.ValueTransformer;

import text.IntParsing;

public final class IntConverter implements ValueTransformer {
    @Override
    public final Object transform(Object obj) {
        if (obj instanceof String) {
            Integer parsed = IntParsing.toIntOrNull(10, (String) obj);
            return parsed != null ? parsed : obj;
        } else if (obj instanceof Number) {
            // intValue truncates toward zero, so 3.9 becomes 3 and -3.9 becomes -3.
            return Integer.valueOf(((Number) obj).intValue());
        } else {
            return obj instanceof Boolean ? Integer.valueOf(((Boolean) obj).booleanValue() ? 1 : 0) : obj;
        }
    }
}
