package app.bottomnav.ui;

import androidx.activity.ComponentActivity;

import com.stepstone.base.core.bottomnavigation.presentation.view.Hilt_SCBottomNavigationDeepLinkResolverActivity;

import listeners.OnActivityReadyListener;

/**
 * Ready listener that triggers injection on the activity held here. The activity passed to the
 * callback is ignored.
 */
public final class DeepLinkResolverActivityInjector implements OnActivityReadyListener {
    public final Hilt_SCBottomNavigationDeepLinkResolverActivity activity;

    public DeepLinkResolverActivityInjector(Hilt_SCBottomNavigationDeepLinkResolverActivity hilt_SCBottomNavigationDeepLinkResolverActivity) {
        this.activity = hilt_SCBottomNavigationDeepLinkResolverActivity;
    }

    @Override // listeners.OnActivityReadyListener
    public final void onActivityReady(ComponentActivity activity2) {
        this.activity.inject();
    }
}
