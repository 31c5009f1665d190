/*
 * Injects a Hilt_BottomNavigationActivity when its context becomes available by calling the
 * activity's inject method. The context argument is ignored, so each call simply triggers inject.
 */
package app.bottomnav.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.core.bottomnavigation.presentation.view.Hilt_BottomNavigationActivity;

public final class HiltActivityCallback implements OnContextAvailableListener {
    public final Hilt_BottomNavigationActivity activity;
    public HiltActivityCallback(Hilt_BottomNavigationActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void onContextAvailable(Context it) {
        this.activity.inject();
    }
}
