/*
 * Converts a value to Double where possible: strings are parsed, numbers are widened, booleans
 * become 1.0 or 0.0, and anything else passes through unchanged.
 */
package app.rules;

import text.DoubleParsing;

import evaluation.ValueTransformer;

public final class DoubleConverter implements ValueTransformer {
    @Override
    public final Object transform(Object obj) {
        if (obj instanceof String) {
            Double parsed = DoubleParsing.toDoubleOrNull((String) obj);
            // A string that does not parse, such as "abc", is returned as the original string
            // rather than null.
            return parsed != null ? parsed : obj;
        } else if (obj instanceof Number) {
            return ((Number) obj).doubleValue();
        } else {
            return obj instanceof Boolean ? ((Boolean) obj).booleanValue() ? 1.0d : 0.0d : obj;
        }
    }
}
