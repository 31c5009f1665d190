package app.firstvisit;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.firstvisit.presentation.view.Hilt_FirstVisitActivity;

/**
 * Runs the stored activity's inject() when a is called. The activity passed in is ignored.
 */
public final class ActivityContextListener implements g.b_2 {
    public final Hilt_FirstVisitActivity activity;

    public ActivityContextListener(Hilt_FirstVisitActivity hilt_FirstVisitActivity) {
        this.activity = hilt_FirstVisitActivity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        this.activity.inject();
    }
}
