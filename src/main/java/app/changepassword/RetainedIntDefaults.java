/*
 * Single compile-time int constant, value, equal to zero and inlined.
 */
package app.changepassword;

public final class RetainedIntDefaults {
    public static final int value = 0;
}
