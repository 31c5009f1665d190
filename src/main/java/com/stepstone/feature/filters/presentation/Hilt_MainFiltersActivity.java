/*
 * Base activity that registers FiltersCreatedListener for when its context is available. inject()
 * passes MainFiltersActivity to the component's FiltersActivityHandler, and the flag limits that
 * to one call.
 */
package com.stepstone.feature.filters.presentation;

import com.stepstone.base.common.activity.SCActivity;

import filters3.FiltersActivityHandler;
import filters3.FiltersCreatedListener;

public abstract class Hilt_MainFiltersActivity extends SCActivity {
    public boolean injected19 = false;

    public Hilt_MainFiltersActivity() {
        addOnContextAvailableListener(new FiltersCreatedListener(this));
    }

    @Override
    public final void inject() {
        if (!this.injected19) {
            this.injected19 = true;
            ((FiltersActivityHandler) generatedComponent()).handle((MainFiltersActivity) this);
        }
    }
}
