/*
 * Declares one int constant, value, at zero; usages compile to the literal.
 */
package app.alerts2;

public final class PendingIntDefaults {
    public static final int value = 0;
}
