/*
 * Declares the constant zeroValue as 0; code that uses it gets the value inlined.
 */
package app.authwebview;

public final class ZeroValueConstantsTwo {
    public static final int zeroValue = 0;
}
