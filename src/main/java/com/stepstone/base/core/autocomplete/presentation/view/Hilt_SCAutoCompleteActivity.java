/*
 * Base class that injects SCAutoCompleteActivity at most once. The constructor registers an
 * ActivityInjectListener for when the context becomes available, and inject() casts the generated
 * component to AutoCompleteActivityInjector and passes this activity to it.
 */
package com.stepstone.base.core.autocomplete.presentation.view;

import app.autocomplete.location.ActivityInjectListener;
import app.autocomplete.location.AutoCompleteActivityInjector;

import com.stepstone.base.common.activity.SCActivity;

public abstract class Hilt_SCAutoCompleteActivity extends SCActivity {

    public boolean injected = false;

    public Hilt_SCAutoCompleteActivity() {
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((AutoCompleteActivityInjector) generatedComponent()).injectActivity((SCAutoCompleteActivity) this);
        }
    }
}
