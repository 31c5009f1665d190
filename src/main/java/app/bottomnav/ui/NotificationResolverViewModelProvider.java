package app.bottomnav.ui;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel;

/**
 * Supplies the notification resolver view model, looked up by class through a ViewModelProvider built on the
 * activity.
 */
public final class NotificationResolverViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final SCBottomNavigationNotificationResolverActivity activity;

    public NotificationResolverViewModelProvider(SCBottomNavigationNotificationResolverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stability = SCBottomNavigationNotificationResolverActivity.stability;
        return (SCBottomNavigationNotificationResolverViewModel) new ViewModelProvider(activity).get(SCBottomNavigationNotificationResolverViewModel.class);
    }
}
