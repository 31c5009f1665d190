/*
 * Listener that injects the create-alert activity's dependencies through its generated component
 * the first time a context becomes available.
 */
package alerts.create.lambdas;


import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.Hilt_ConsolidatedCreateJobAlertActivity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class HiltActivityInjectListener implements OnContextAvailableListener {
    public final Hilt_ConsolidatedCreateJobAlertActivity hiltActivity;

    public HiltActivityInjectListener(Hilt_ConsolidatedCreateJobAlertActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ConsolidatedCreateJobAlertActivity hiltActivity = this.hiltActivity;
        // Inject only once per activity instance
        if (!hiltActivity.injected) {
            // The flag is set before injecting, so a later or re-entrant callback on the same
            // activity skips the injection. The component must implement ActivityInjector,
            // otherwise the cast throws.
            hiltActivity.injected = true;
            ((ActivityInjector) hiltActivity.generatedComponent()).injectActivity((ConsolidatedCreateJobAlertActivity) hiltActivity);
        }
    }
}
