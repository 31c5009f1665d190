/*
 * Base class that injects BottomNavigationActivity at most once. The constructor registers a
 * HiltActivityCallback for when the context is available, and inject() hands this activity to the
 * generated component cast to BottomNavigationActivityInjector.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view;

import app.bottomnav.ui.BottomNavigationActivityInjector;
import app.bottomnav.ui.HiltActivityCallback;

import com.stepstone.base.common.activity.SCActivity;

public abstract class Hilt_BottomNavigationActivity extends SCActivity {

    public boolean injected = false;

    public Hilt_BottomNavigationActivity() {
        addOnContextAvailableListener(new HiltActivityCallback(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((BottomNavigationActivityInjector) generatedComponent()).inject((BottomNavigationActivity) this);
        }
    }
}
