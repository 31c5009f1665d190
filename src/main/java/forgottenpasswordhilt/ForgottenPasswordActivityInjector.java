package forgottenpasswordhilt;

import com.stepstone.feature.settings.forgottenpassword.ForgottenPasswordActivity;

/**
 * The activity component's entry point that injects the forgotten password activity (Hilt's generated
 * injector interface).
 */
public interface ForgottenPasswordActivityInjector {
    void injectForgottenPasswordActivity(ForgottenPasswordActivity activity);
}
