/*
 * One compile-time int constant, value, set to zero and inlined by callers.
 */
package app.alerts2;

public final class EmptyIntDefaults {
    public static final int value = 0;
}
