/*
 * Base activity that injects ApplicationSettingsActivity once: the constructor registers a
 * SettingsActivityInjectorListener to run when a context becomes available, and inject() pushes
 * the generated component's bindings into this activity.
 */
package com.stepstone.feature.settings.presentation.settings.view;

import com.stepstone.base.common.activity.SCActivity;

import settings.country.ApplicationSettingsInjector;
import settings.country.SettingsActivityInjectorListener;

public abstract class Hilt_ApplicationSettingsActivity extends SCActivity {
    public boolean injected = false;

    public Hilt_ApplicationSettingsActivity() {
        addOnContextAvailableListener(new SettingsActivityInjectorListener(this));
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so a repeated call, even one made during injection,
        // does nothing.
        if (!injected) {
            injected = true;
            ((ApplicationSettingsInjector) generatedComponent()).inject((ApplicationSettingsActivity) this);
        }
    }
}
