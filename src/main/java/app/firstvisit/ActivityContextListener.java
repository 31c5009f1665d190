/*
 * Context-available callback that calls inject() on the held first-visit activity, so the
 * activity's injection runs as soon as a context first exists.
 */
package app.firstvisit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.firstvisit.presentation.view.Hilt_FirstVisitActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final Hilt_FirstVisitActivity activity;

    public ActivityContextListener(Hilt_FirstVisitActivity hilt_FirstVisitActivity) {
        this.activity = hilt_FirstVisitActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
