/*
 * Listener that injects the forwarding deep-link resolver activity's dependencies when a Context
 * becomes available. It calls inject() on the activity it holds and ignores the Context it
 * receives, so injection relies on the activity alone.
 */
package app.bottomnav.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverForwardingActivity;


public final class ForwardingDeepLinkResolverInjector implements OnContextAvailableListener {
    public final SCBottomNavigationDeepLinkResolverForwardingActivity activity;

    public ForwardingDeepLinkResolverInjector(SCBottomNavigationDeepLinkResolverForwardingActivity sCBottomNavigationDeepLinkResolverForwardingActivity) {
        this.activity = sCBottomNavigationDeepLinkResolverForwardingActivity;
    }

    @Override
    public final void onContextAvailable(Context activity2) {
        this.activity.inject();
    }
}
