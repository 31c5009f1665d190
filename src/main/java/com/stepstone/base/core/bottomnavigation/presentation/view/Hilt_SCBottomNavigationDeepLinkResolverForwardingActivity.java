/*
 * Base class for SCBottomNavigationDeepLinkResolverForwardingActivity. It gives the forwarding
 * base SCBottomNavigationDeepLinkResolverActivity as its target class and injects the activity at
 * most once. The injection runs through a ForwardingDeepLinkResolverInjector listener and a
 * generated component cast to DeepLinkForwardingActivityInjector.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view;

import app.bottomnav.ui.DeepLinkForwardingActivityInjector;
import app.bottomnav.ui.ForwardingDeepLinkResolverInjector;

import com.stepstone.base.common.activity.SCAbstractDeepLinkForwardingActivity;

public abstract class Hilt_SCBottomNavigationDeepLinkResolverForwardingActivity extends SCAbstractDeepLinkForwardingActivity {

    public boolean injected = false;

    public Hilt_SCBottomNavigationDeepLinkResolverForwardingActivity() {
        super(SCBottomNavigationDeepLinkResolverActivity.class);
        // The cast assumes the concrete activity is
        // SCBottomNavigationDeepLinkResolverForwardingActivity, and any other subclass would fail
        // here with a ClassCastException.
        addOnContextAvailableListener(new ForwardingDeepLinkResolverInjector((SCBottomNavigationDeepLinkResolverForwardingActivity) this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((DeepLinkForwardingActivityInjector) generatedComponent()).inject((SCBottomNavigationDeepLinkResolverForwardingActivity) this);
        }
    }
}
