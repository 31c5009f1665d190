/*
 * Declares one inject method taking an SCBottomNavigationDeepLinkResolverForwardingActivity.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverForwardingActivity;

public interface DeepLinkForwardingActivityInjector {
    void inject(SCBottomNavigationDeepLinkResolverForwardingActivity activity);
}
