/*
 * Holds one int constant, $flags, with the value zero.
 */
package app.forgottenpassword;

public final class ForgottenPasswordDefaults {
    public static final int $flags = 0;
}
