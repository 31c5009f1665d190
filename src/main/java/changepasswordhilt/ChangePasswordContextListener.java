/*
 * Each call checks the activity's injected flag, so only the first context callback runs the
 * component's injector on that activity.
 */
package changepasswordhilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.settings.changepassword.ChangePasswordActivity;
import com.stepstone.feature.settings.changepassword.Hilt_ChangePasswordActivity;

/**
 * Injects the change password activity when its context first becomes available; once per instance.
 */
public final class ChangePasswordContextListener implements OnContextAvailableListener {
    public final Hilt_ChangePasswordActivity hiltActivity;

    public ChangePasswordContextListener(Hilt_ChangePasswordActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a later callback skips it; the casts require the
        // component to implement ChangePasswordActivityInjector and the activity to be a
        // ChangePasswordActivity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ChangePasswordActivityInjector) hiltActivity.generatedComponent()).injectChangePasswordActivity((ChangePasswordActivity) hiltActivity);
        }
    }
}
