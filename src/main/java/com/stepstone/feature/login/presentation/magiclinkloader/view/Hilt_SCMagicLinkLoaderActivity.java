/*
 * Injects the magic-link loader activity once. The constructor registers a
 * MagicLinkActivityCallback for when a context becomes available, and inject() passes the activity
 * to the component's onMagicLinkLoaderReady.
 */
package com.stepstone.feature.login.presentation.magiclinkloader.view;

import com.stepstone.base.common.activity.SCActivity;

import app.magiclink.wiring.MagicLinkActivityCallback;
import app.magiclink.wiring.MagicLinkLoaderCallback;

public abstract class Hilt_SCMagicLinkLoaderActivity extends SCActivity {
    public boolean injected = false;

    public Hilt_SCMagicLinkLoaderActivity() {
        super();
        addOnContextAvailableListener(new MagicLinkActivityCallback(this));
    }

    @Override
    public final void inject() {
        // After the first call the flag is already set, so any later call does nothing.
        if (!this.injected) {
            this.injected = true;
            ((MagicLinkLoaderCallback) generatedComponent()).onMagicLinkLoaderReady((SCMagicLinkLoaderActivity) this);
        }
    }
}
