/*
 * Declares the single call that injects dependencies into an AuthenticationActivity.
 */
package app.login2;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;

public interface AuthenticationActivityInjector {
    void injectActivity(AuthenticationActivity authenticationActivity);
}
