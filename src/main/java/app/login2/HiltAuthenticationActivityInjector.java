/*
 * Waits for the activity's context to become available, then injects the activity through its
 * generated component, cast to AuthenticationActivityInjector.
 */
package app.login2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.login.presentation.authentication.Hilt_AuthenticationActivity;

/**
 * Injects the activity once, the first time it is notified.
 */
public final class HiltAuthenticationActivityInjector implements OnContextAvailableListener {
    public final Hilt_AuthenticationActivity activity;

    public HiltAuthenticationActivityInjector(Hilt_AuthenticationActivity hilt_AuthenticationActivity) {
        this.activity = hilt_AuthenticationActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        Hilt_AuthenticationActivity hilt_AuthenticationActivity = this.activity;
        // The injected flag is set before injecting, so a later callback, or one arriving during
        // injection, sees true and does nothing.
        if (!hilt_AuthenticationActivity.injected) {
            hilt_AuthenticationActivity.injected = true;
            ((AuthenticationActivityInjector) hilt_AuthenticationActivity.generatedComponent()).injectActivity((AuthenticationActivity) hilt_AuthenticationActivity);
        }
    }
}
