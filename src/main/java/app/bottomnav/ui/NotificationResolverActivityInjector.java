package app.bottomnav.ui;

import androidx.activity.ComponentActivity;

import com.stepstone.base.core.bottomnavigation.presentation.view.Hilt_SCBottomNavigationNotificationResolverActivity;

import listeners.OnActivityReadyListener;

/**
 * Ready listener that triggers injection on the notification resolver activity held here. The
 * activity passed to the callback is ignored.
 */
public final class NotificationResolverActivityInjector implements OnActivityReadyListener {
    public final Hilt_SCBottomNavigationNotificationResolverActivity activity;

    public NotificationResolverActivityInjector(Hilt_SCBottomNavigationNotificationResolverActivity hilt_SCBottomNavigationNotificationResolverActivity) {
        this.activity = hilt_SCBottomNavigationNotificationResolverActivity;
    }

    @Override // listeners.OnActivityReadyListener
    public final void onActivityReady(ComponentActivity activity2) {
        this.activity.inject();
    }
}
