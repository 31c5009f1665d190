/*
 * Injects the options activity once. The constructor registers an OptionsActivityInjectListener,
 * and inject() hands the activity to the component's injectOptionsActivity.
 */
package com.stepstone.feature.settings.presentation.options.view;

import com.stepstone.base.common.activity.SCActivity;

import options.hilt.OptionsActivityInjectListener;
import options.hilt.OptionsActivityInjector;

public abstract class Hilt_SCOptionsActivity extends SCActivity {
    public boolean injected = false;

    public Hilt_SCOptionsActivity() {
        super();
        addOnContextAvailableListener(new OptionsActivityInjectListener(this));
    }

    @Override // com.stepstone.base.common.activity.SCActivity
    public final void inject() {
        // The flag is set before the call, so any later call returns without injecting again.
        if (!this.injected) {
            this.injected = true;
            ((OptionsActivityInjector) generatedComponent()).injectOptionsActivity((SCOptionsActivity) this);
        }
    }
}
