/*
 * Runs the Hilt injection of an account deletion activity the first time its context becomes
 * available. The activity's injected flag is set before injecting, and the generated component is
 * cast to AccountDeletionActivityInjector to inject the activity.
 */
package accountdeletionhilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.settings.accountdeletion.AccountDeletionActivity;
import com.stepstone.feature.settings.accountdeletion.Hilt_AccountDeletionActivity;

/**
 * Injects the account deletion activity when its context first becomes available; once per instance.
 */
public final class AccountDeletionContextListener implements OnContextAvailableListener {
    public final Hilt_AccountDeletionActivity hiltActivity;

    public AccountDeletionContextListener(Hilt_AccountDeletionActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Because of the flag, later callbacks on the same activity instance skip injection.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((AccountDeletionActivityInjector) hiltActivity.generatedComponent()).injectAccountDeletionActivity((AccountDeletionActivity) hiltActivity);
        }
    }
}
