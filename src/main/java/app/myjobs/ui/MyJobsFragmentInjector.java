/*
 * Injects dependencies into an SCMyJobsFragment, called from HiltToolbarFragment.inject.
 */
package app.myjobs.ui;

import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;

public interface MyJobsFragmentInjector {
    void injectMyJobsFragment(SCMyJobsFragment fragment);
}
