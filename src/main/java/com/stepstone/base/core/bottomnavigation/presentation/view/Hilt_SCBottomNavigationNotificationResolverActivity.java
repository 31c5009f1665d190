/*
 * Base class that injects SCBottomNavigationNotificationResolverActivity at most once. The
 * constructor registers a NotificationResolverActivityInjector listener for when the context is
 * available, and inject() hands this activity to the generated component cast as
 * NotificationResolverActivityInjector2.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view;

import app.bottomnav.ui.NotificationResolverActivityInjector2;
import app.bottomnav.ui.NotificationResolverActivityInjector;

import com.stepstone.base.common.activity.SCActivity;

public abstract class Hilt_SCBottomNavigationNotificationResolverActivity extends SCActivity {

    public boolean injected = false;

    public Hilt_SCBottomNavigationNotificationResolverActivity() {
        addOnContextAvailableListener(new NotificationResolverActivityInjector(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((NotificationResolverActivityInjector2) generatedComponent()).inject((SCBottomNavigationNotificationResolverActivity) this);
        }
    }
}
