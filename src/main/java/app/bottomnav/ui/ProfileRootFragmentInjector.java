/*
 * Declares one inject method taking a ProfileRootFragment.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootFragment;

public interface ProfileRootFragmentInjector {
    void inject(ProfileRootFragment fragment);
}
