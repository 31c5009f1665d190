/*
 * Declares one inject method taking an SCBottomNavigationNotificationResolverActivity.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity;

public interface NotificationResolverActivityInjector2 {
    void inject(SCBottomNavigationNotificationResolverActivity activity);
}
