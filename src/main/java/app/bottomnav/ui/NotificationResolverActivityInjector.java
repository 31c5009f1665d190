/*
 * Listener that injects the notification resolver activity's dependencies when a Context becomes
 * available. It calls inject() on the activity it holds and ignores the Context it receives, so
 * injection relies on the activity alone.
 */
package app.bottomnav.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.core.bottomnavigation.presentation.view.Hilt_SCBottomNavigationNotificationResolverActivity;


public final class NotificationResolverActivityInjector implements OnContextAvailableListener {
    public final Hilt_SCBottomNavigationNotificationResolverActivity activity;

    public NotificationResolverActivityInjector(Hilt_SCBottomNavigationNotificationResolverActivity hilt_SCBottomNavigationNotificationResolverActivity) {
        this.activity = hilt_SCBottomNavigationNotificationResolverActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
