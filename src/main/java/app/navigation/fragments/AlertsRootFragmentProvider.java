/*
 * Hands out the alerts root fragment to whoever needs it.
 */
package app.navigation.fragments;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;

public interface AlertsRootFragmentProvider {
    AlertsRootFragment getFragment();
}
