/*
 * Holds one int constant, $defaultState, with the value zero.
 */
package app.forgottenpassword;

public final class ForgottenPasswordConstants {
    public static final int $defaultState = 0;
}
