/*
 * A ready-listener that runs dependency injection for one settings activity. It does this the
 * first time the activity reports ready, and later calls do nothing. The activity's component
 * manager is cast to SettingsInjector and does the work.
 */
package app.settings.inject;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.settings.kmp.Hilt_KmpSettingsActivity;
import com.stepstone.feature.settings.kmp.KmpSettingsActivity;

import app.activity.listener.OnActivityReadyListener;

public final class SettingsInjectionCallback implements OnActivityReadyListener {
    public final Hilt_KmpSettingsActivity activity;

    public SettingsInjectionCallback(Hilt_KmpSettingsActivity hiltKmpSettingsActivity) {
        this.activity = hiltKmpSettingsActivity;
    }

    @Override // app.activity.listener.OnActivityReadyListener
    public final void onActivityReady(ComponentActivity activity) {
        Hilt_KmpSettingsActivity hiltActivity = this.activity;

        // The flag is set before inject runs, so a throwing inject is not retried on a later ready
        // call.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((SettingsInjector) hiltActivity.getComponentManager()).inject((KmpSettingsActivity) hiltActivity);
        }
    }
}
