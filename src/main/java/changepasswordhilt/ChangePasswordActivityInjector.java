package changepasswordhilt;

import com.stepstone.feature.settings.changepassword.ChangePasswordActivity;

/**
 * The activity component's entry point that injects the change password activity (Hilt's generated
 * injector interface).
 */
public interface ChangePasswordActivityInjector {
    void injectChangePasswordActivity(ChangePasswordActivity activity);
}
