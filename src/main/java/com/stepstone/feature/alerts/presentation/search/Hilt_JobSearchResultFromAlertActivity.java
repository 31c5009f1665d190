/*
 * Base activity that injects JobSearchResultFromAlertActivity once its context is available, by
 * casting the generated component to the injector and passing itself in.
 */
package com.stepstone.feature.alerts.presentation.search;

import com.stepstone.base.common.activity.SCActivity;


import jobsearchinjection.JobSearchResultFromAlertActivityInjector;

public abstract class Hilt_JobSearchResultFromAlertActivity extends SCActivity {
    public boolean injected16 = false;

    public Hilt_JobSearchResultFromAlertActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        // The flag limits injection to one run, even if inject() is called again.
        if (!this.injected16) {
            this.injected16 = true;
            ((JobSearchResultFromAlertActivityInjector) generatedComponent()).injectJobSearchResultFromAlertActivity((JobSearchResultFromAlertActivity) this);
        }
    }
}
