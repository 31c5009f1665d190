/*
 * Base activity that injects FirstVisitActivity through the generated component, with a
 * context-available listener registered in the constructor.
 */
package com.stepstone.feature.firstvisit.presentation.view;

import app.firstvisit.ActivityContextListener;
import app.firstvisit.ActivityInjector;
import com.stepstone.base.common.activity.SCActivity;

public abstract class Hilt_FirstVisitActivity extends SCActivity {
    public boolean injected = false;

    public Hilt_FirstVisitActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final void inject() {
        // The flag is set before inject runs, so injection happens at most once and a failing
        // inject is not retried.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).inject((FirstVisitActivity) this);
        }
    }
}
