package app.consent2;

import androidx.activity.ComponentActivity;

import com.stepstone.base.common.activity.Hilt_SCActivity;

import g.OnActivityReadyListener;

/**
 * Triggers injection on the stored activity once it is ready; the activity passed in is ignored.
 */
public final class ActivityCreatedCallback implements OnActivityReadyListener {
    public final Hilt_SCActivity activity;

    public ActivityCreatedCallback(Hilt_SCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityReady(ComponentActivity componentActivity) {
        this.activity.inject();
    }
}
