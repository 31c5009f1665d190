/*
 * Ties the drawer's open and close events to the filters screen: opening unlocks the end drawer,
 * and closing finishes the activity.
 */
package filters3;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.stepstone.feature.filters.presentation.MainFiltersActivity;

public final class FiltersDrawerToggle extends ActionBarDrawerToggle {
    public final MainFiltersActivity activity;

    public FiltersDrawerToggle(MainFiltersActivity mainFiltersActivity, DrawerLayout drawerLayout) {
        super(mainFiltersActivity, drawerLayout, 0, 0);
        this.activity = mainFiltersActivity;
    }

    @Override
    public void onDrawerClosed(View view) {
        // Throws NullPointerException on a null view before any drawer handling.
        view.getClass();
        super.onDrawerClosed(view);
        // Closing the drawer by any means ends the activity.
        this.activity.finish();
    }

    @Override
    public void onDrawerOpened(View view) {
        view.getClass();
        super.onDrawerOpened(view);
        // Replaces any lock on the end drawer, including the locked-open mode set by
        // OpenFiltersDrawerRunnable.
        this.activity.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
    }
}
