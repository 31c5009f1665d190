package strings;

/**
 * The shared string-concatenation helper: concat(value, prefix) gives prefix followed by value
 * (a null value reads "null").
 */
public final class StringConcatenator {

    private StringConcatenator() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
