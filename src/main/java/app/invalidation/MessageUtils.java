/*
 * Helpers for error text. buildMessage joins its parts in order: index 2, count 5, prefix "Item ",
 * separator " of " and suffix "." give "Item 2 of 5.". throwIllegalState throws prefix followed by
 * value.
 */
package app.invalidation;

public final class MessageUtils {

    public static String buildMessage(int index, int count, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(index).append(separator).append(count).append(suffix).toString();
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }
}
