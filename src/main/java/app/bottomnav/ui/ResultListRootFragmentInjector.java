/*
 * Declares one inject method taking a ResultListRootFragment.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.ResultListRootFragment;

public interface ResultListRootFragmentInjector {
    void inject(ResultListRootFragment fragment);
}
