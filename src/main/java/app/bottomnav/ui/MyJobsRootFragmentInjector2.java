/*
 * Injection contract through which a component supplies a MyJobsRootFragment's dependencies.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.MyJobsRootFragment;

public interface MyJobsRootFragmentInjector2 {
    void inject(MyJobsRootFragment myJobsRootFragment);
}
