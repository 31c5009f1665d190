/*
 * Runs the activity's one-time injection once a context becomes available. The injected flag on
 * the activity stops repeat runs, and on the first run the generated component is fetched and cast
 * to HarmonizedExternalLinkGeneratedInjector.
 */
package app.cynora;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.common.activity.web.HarmonizedExternalLinkActivity;
import com.stepstone.base.common.activity.web.Hilt_HarmonizedExternalLinkActivity;

public final class HarmonizedExternalLinkInjector implements OnContextAvailableListener {
    public final Hilt_HarmonizedExternalLinkActivity hiltActivity;
    public HarmonizedExternalLinkInjector(Hilt_HarmonizedExternalLinkActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context activity) {
        Hilt_HarmonizedExternalLinkActivity target = this.hiltActivity;
        // The flag is set before the component is resolved, so a later callback on the same
        // activity returns at once.
        if (!target.injected) {
            target.injected = true;
            // resolves the generated component; the activity has no members to inject
            HarmonizedExternalLinkGeneratedInjector injector = (HarmonizedExternalLinkGeneratedInjector) target.generatedComponent();
            HarmonizedExternalLinkActivity injectedActivity = (HarmonizedExternalLinkActivity) target;
        }
    }
}
