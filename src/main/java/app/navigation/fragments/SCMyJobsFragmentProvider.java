/*
 * Hands out the SCMyJobsFragment to whoever needs it.
 */
package app.navigation.fragments;

import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;

public interface SCMyJobsFragmentProvider {
    SCMyJobsFragment getFragment();
}
