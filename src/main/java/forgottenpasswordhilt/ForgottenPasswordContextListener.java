/*
 * Performs member injection of the forgotten password activity from its generated component when a
 * context arrives. The activity's injected flag serves as a guard, so any later context callback
 * does nothing.
 */
package forgottenpasswordhilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.settings.forgottenpassword.ForgottenPasswordActivity;
import com.stepstone.feature.settings.forgottenpassword.Hilt_ForgottenPasswordActivity;

/**
 * Injects the forgotten password activity when its context first becomes available; once per instance.
 */
public final class ForgottenPasswordContextListener implements OnContextAvailableListener {
    public final Hilt_ForgottenPasswordActivity hiltActivity;

    public ForgottenPasswordContextListener(Hilt_ForgottenPasswordActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated or re-entrant callback skips injection.
        if (!hiltActivity.injected) {
            // The generated component must implement ForgottenPasswordActivityInjector, or the
            // cast throws ClassCastException.
            hiltActivity.injected = true;
            ((ForgottenPasswordActivityInjector) hiltActivity.generatedComponent()).injectForgottenPasswordActivity((ForgottenPasswordActivity) hiltActivity);
        }
    }
}
