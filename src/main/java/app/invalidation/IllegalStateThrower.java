/*
 * Appends value to message and throws the result as an IllegalStateException, so the call never
 * returns normally.
 */
package app.invalidation;

public final class IllegalStateThrower {
    public static void throwIllegalState(Object value, String message) {
        String fullMessage = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(fullMessage);
    }
}
