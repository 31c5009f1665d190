/*
 * Hands out the profile root fragment to whoever needs it.
 */
package app.navigation.fragments;

import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootFragment;

public interface ProfileRootFragmentProvider {
    ProfileRootFragment getFragment();
}
