package app.bottomnav.ui;

import androidx.activity.ComponentActivity;

import com.stepstone.base.core.bottomnavigation.presentation.view.Hilt_BottomNavigationActivity;

/**
 * Runs the activity's injection when called. The ComponentActivity argument itself is ignored.
 */
public final class HiltActivityCallback implements g.b_2 {
    public final Hilt_BottomNavigationActivity activity;
    public HiltActivityCallback(Hilt_BottomNavigationActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void a(ComponentActivity it) {
        this.activity.inject();
    }
}
