package app.media;

// concatLong — string concatenation with type coercion
public final class StringUtils {
    /**
     * Appends the decimal form after prefix, e.g. ("id", 42) gives "id42".
     */
    public static String concatLong(long value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);  // implicit conversion to String
        return sb.toString();
    }
}
