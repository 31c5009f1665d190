package com.stepstone.base.core.bottomnavigation.presentation.view;

import app.bottomnav.ui.DeepLinkResolverActivityInjector;
import bottomnavigationdi.DeepLinkResolverInjectListener;

import com.stepstone.base.common.activity.SCActivity;

/**
 * Injection waits until the context is available. The injected flag stops a second inject() from
 * injecting again. The cast requires that the runtime class be
 * SCBottomNavigationDeepLinkResolverActivity.
 */
public abstract class Hilt_SCBottomNavigationDeepLinkResolverActivity extends SCActivity {

    public boolean injected = false;

    public Hilt_SCBottomNavigationDeepLinkResolverActivity() {
        addOnContextAvailableListener(new DeepLinkResolverInjectListener(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((DeepLinkResolverActivityInjector) generatedComponent()).injectSCBottomNavigationDeepLinkResolverActivity((SCBottomNavigationDeepLinkResolverActivity) this);
        }
    }
}
