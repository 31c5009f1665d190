/*
 * Provides a zero-valued compile-time constant, value, that callers inline.
 */
package app.alerts2;

public final class ResultIntDefaults {
    public static final int value = 0;
}
