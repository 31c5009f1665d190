/*
 * Holds a single constant, DEFAULT_FLAGS, set to zero.
 */
package account.verification.presentation;

public final class LoginFieldDefaults {
    public static final int DEFAULT_FLAGS = 0;
}
