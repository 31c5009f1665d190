/*
 * Declares one inject method that takes a SuggestionsRootFragment.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.SuggestionsRootFragment;

public interface SuggestionsRootInjector {
    void inject(SuggestionsRootFragment fragment);
}
