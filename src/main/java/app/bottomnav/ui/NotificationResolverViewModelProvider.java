/*
 * Returns the notification resolver view model for the activity, looked up by its class through a
 * lookup object built on that activity. The cast throws a ClassCastException if the lookup yields
 * another type.
 */
package app.bottomnav.ui;

import androidx.lifecycle.b1_2;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel;

public final class NotificationResolverViewModelProvider implements lc0.a_2 {
    public final SCBottomNavigationNotificationResolverActivity activity;

    public NotificationResolverViewModelProvider(SCBottomNavigationNotificationResolverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stability = SCBottomNavigationNotificationResolverActivity.stability;
        return (SCBottomNavigationNotificationResolverViewModel) new b1_2(activity)
                .b(mc0.i0_2.a.b(SCBottomNavigationNotificationResolverViewModel.class));
    }
}
