/*
 * Base activity that injects SCSingleJobDeepLinkResolverActivity once: the constructor registers a
 * ResolverActivityListener to run when a context becomes available, and inject() casts the
 * generated component to ResolverActivityInjector and injects.
 */
package com.stepstone.feature.splash.presentation.view;

import com.stepstone.base.common.activity.SCActivity;

import splash.deeplink.ResolverActivityInjector;
import splash.deeplink.ResolverActivityListener;

public abstract class Hilt_SCSingleJobDeepLinkResolverActivity extends SCActivity {
    public boolean injected = false;

    public Hilt_SCSingleJobDeepLinkResolverActivity() {
        addOnContextAvailableListener(new ResolverActivityListener(this));
    }

    @Override
    public final void inject() {
        // Because the flag is checked and set before injecting, later calls do nothing and fields
        // are injected only once.
        if (!injected) {
            injected = true;
            ((ResolverActivityInjector) generatedComponent()).inject((SCSingleJobDeepLinkResolverActivity) this);
        }
    }
}
