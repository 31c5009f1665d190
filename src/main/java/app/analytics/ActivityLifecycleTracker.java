/*
 * Keeps the plugin's currentActivity field pointing at the latest activity to be created, started
 * or resumed, by acting as application lifecycle callbacks; the other callbacks do nothing.
 * Firebase screen-name calls read that field.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with the plugin, which registers this tracker in its constructor and reads the field
     * this class writes.
     */
    public final TealiumFirebaseAnalytics plugin;

    public ActivityLifecycleTracker(TealiumFirebaseAnalytics plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        plugin.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityResumed(Activity activity) {
        plugin.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        plugin.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {}
}
