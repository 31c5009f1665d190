/*
 * Declares one inject method taking an SCBottomNavigationDeepLinkResolverActivity.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationDeepLinkResolverActivity;

public interface DeepLinkResolverActivityInjector2 {
    void inject(SCBottomNavigationDeepLinkResolverActivity activity);
}
