/*
 * Two boolean checks: signed-in state and social-login availability.
 */
package app.auth3;

public interface SignInConfig {
    boolean isSignedIn();

    boolean isSocialLoginEnabled();
}
