/*
 * Runnable that holds the end-gravity drawer of the filters activity open and locked, so user
 * gestures cannot close it until a later lock change, such as the one in
 * FiltersDrawerToggle.onDrawerOpened.
 */
package filters3;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.stepstone.feature.filters.presentation.MainFiltersActivity;

public final class OpenFiltersDrawerRunnable implements Runnable {
    public final MainFiltersActivity activity;

    public OpenFiltersDrawerRunnable(MainFiltersActivity mainFiltersActivity) {
        this.activity = mainFiltersActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, Gravity.END);
    }
}
