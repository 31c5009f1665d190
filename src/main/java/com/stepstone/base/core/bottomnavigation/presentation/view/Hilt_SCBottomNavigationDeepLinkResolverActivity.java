/*
 * Base class that injects SCBottomNavigationDeepLinkResolverActivity at most once. The constructor
 * registers a DeepLinkResolverActivityInjector listener for when the context is available, and
 * inject() passes this activity to the generated component cast as
 * DeepLinkResolverActivityInjector2.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view;

import app.bottomnav.ui.DeepLinkResolverActivityInjector2;
import app.bottomnav.ui.DeepLinkResolverActivityInjector;

import com.stepstone.base.common.activity.SCActivity;

public abstract class Hilt_SCBottomNavigationDeepLinkResolverActivity extends SCActivity {

    public boolean injected = false;

    public Hilt_SCBottomNavigationDeepLinkResolverActivity() {
        addOnContextAvailableListener(new DeepLinkResolverActivityInjector(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((DeepLinkResolverActivityInjector2) generatedComponent()).inject((SCBottomNavigationDeepLinkResolverActivity) this);
        }
    }
}
