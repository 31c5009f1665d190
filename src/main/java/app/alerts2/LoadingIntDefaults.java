/*
 * Compile-time int constant named value, zero, inlined wherever it is read.
 */
package app.alerts2;

public final class LoadingIntDefaults {
    public static final int value = 0;
}
