/*
 * Holds a single compile-time constant, value, fixed at zero for inlining.
 */
package app.alerts2;

public final class ErrorIntDefaults {
    public static final int value = 0;
}
