package app.bottomnav.ui;

import androidx.activity.ComponentActivity;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverForwardingActivity;

import listeners.OnActivityReadyListener;

/**
 * Ready listener that triggers injection on the forwarding activity held here. The activity passed
 * to the callback is ignored.
 */
public final class ForwardingDeepLinkResolverInjector implements OnActivityReadyListener {
    public final SCBottomNavigationDeepLinkResolverForwardingActivity activity;

    public ForwardingDeepLinkResolverInjector(SCBottomNavigationDeepLinkResolverForwardingActivity sCBottomNavigationDeepLinkResolverForwardingActivity) {
        this.activity = sCBottomNavigationDeepLinkResolverForwardingActivity;
    }

    @Override // listeners.OnActivityReadyListener
    public final void onActivityReady(ComponentActivity activity2) {
        this.activity.inject();
    }
}
