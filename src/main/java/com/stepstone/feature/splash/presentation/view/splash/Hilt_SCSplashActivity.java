/*
 * Base splash activity whose constructor registers a SplashActivityCallback for context
 * availability. inject() casts the generated component to SplashActivityInjector and injects
 * SCSplashActivity once.
 */
package com.stepstone.feature.splash.presentation.view.splash;

import splash.notice.SplashActivityCallback;
import splashinjection.SplashActivityInjector;

import com.stepstone.base.common.activity.SCActivity;

public abstract class Hilt_SCSplashActivity extends SCActivity {
    public boolean injected = false;

    public Hilt_SCSplashActivity() {
        addOnContextAvailableListener(new SplashActivityCallback(this));
    }

    @Override // com.stepstone.base.common.activity.SCActivity
    public final void inject() {
        // Setting the flag before injecting makes every later call a no-op, so bindings are never
        // injected twice.
        if (!this.injected) {
            this.injected = true;
            ((SplashActivityInjector) generatedComponent()).inject((SCSplashActivity) this);
        }
    }
}
