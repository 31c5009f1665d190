/*
 * Injection contract through which a component supplies an AlertsRootFragment's dependencies.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;

public interface AlertsRootFragmentInjector2 {
    void inject(AlertsRootFragment alertsRootFragment);
}
