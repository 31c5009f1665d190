/*
 * Base service that runs injection in onCreate before the parent's onCreate. It passes itself to
 * the component's onFiltersServiceReady at most once, guarded by the flag.
 */
package com.stepstone.feature.filters.service;

import app.bottomnav.FiltersServiceCallback;

import com.stepstone.base.service.SCService;

public abstract class Hilt_SCFiltersService extends SCService {
    public boolean injected20 = false;

    @Override
    public final void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final void inject() {
        if (!this.injected20) {
            this.injected20 = true;
            ((FiltersServiceCallback) generatedComponent()).onFiltersServiceReady((SCFiltersService) this);
        }
    }
}
