/*
 * Performs member injection into the ObdeLin activity once it is ready, using its generated
 * component.
 */
package obdelin;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.Hilt_ObdeLinActivity;

import listener.OnActivityReadyListener;

public final class ObdeLinOnCreateListener implements OnActivityReadyListener {
    public final Hilt_ObdeLinActivity activity;

    public ObdeLinOnCreateListener(Hilt_ObdeLinActivity hilt_ObdeLinActivity) {
        this.activity = hilt_ObdeLinActivity;
    }

    @Override
    public void onActivityReady(ComponentActivity componentActivity) {
        Hilt_ObdeLinActivity hilt_ObdeLinActivity = this.activity;
        // The flag is set before inject runs, so later calls do nothing and a failing injection is
        // not retried.
        if (!hilt_ObdeLinActivity.injected) {
            hilt_ObdeLinActivity.injected = true;
            ((ObdeLinNavigator) hilt_ObdeLinActivity.generatedComponent()).inject((ObdeLinActivity) hilt_ObdeLinActivity);
        }
    }
}
