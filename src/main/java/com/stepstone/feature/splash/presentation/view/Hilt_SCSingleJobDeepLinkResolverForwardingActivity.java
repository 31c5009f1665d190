/*
 * Base forwarding activity for single-job deep links. The constructor hands the resolver activity
 * class to the forwarding superclass and registers a ForwardingActivityListener for when a context
 * becomes available. inject() then injects this activity through ResolverForwardingInjector, once.
 */
package com.stepstone.feature.splash.presentation.view;

import com.stepstone.base.common.activity.SCAbstractDeepLinkForwardingActivity;

import splash.deeplink.ForwardingActivityListener;
import splash.deeplink.ResolverForwardingInjector;

public abstract class Hilt_SCSingleJobDeepLinkResolverForwardingActivity extends SCAbstractDeepLinkForwardingActivity {
    public boolean injected = false;

    public Hilt_SCSingleJobDeepLinkResolverForwardingActivity() {
        super(SCSingleJobDeepLinkResolverActivity.class);
        addOnContextAvailableListener(new ForwardingActivityListener((SCSingleJobDeepLinkResolverForwardingActivity) this));
    }

    @Override
    public final void inject() {
        // Only the first call injects. The flag is set first, so a re-entrant or repeated call
        // returns without injecting again.
        if (!this.injected) {
            this.injected = true;
            ((ResolverForwardingInjector) generatedComponent()).inject((SCSingleJobDeepLinkResolverForwardingActivity) this);
        }
    }
}
