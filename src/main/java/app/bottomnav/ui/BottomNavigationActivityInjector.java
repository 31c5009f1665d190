/*
 * Declares one inject method that receives a BottomNavigationActivity.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;

public interface BottomNavigationActivityInjector {
    void inject(BottomNavigationActivity activity);
}
