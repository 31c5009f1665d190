/*
 * Exposes one compile-time int constant, value, equal to zero; callers inline it.
 */
package app.alerts2;

public final class DefaultIntHolder {
    public static final int value = 0;
}
