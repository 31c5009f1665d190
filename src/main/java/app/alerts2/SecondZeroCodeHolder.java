/*
 * Holds a single compile-time int constant whose value is 0.
 */
package app.alerts2;

public final class SecondZeroCodeHolder {
    public static final int ZERO_CODE = 0;
}
