/*
 * Implemented by the generated component that SearchFragmentBase casts to when it injects a
 * SearchFragment.
 */
package search;

import com.stepstone.base.screen.search.fragment.SearchFragment;

public interface SearchFragmentInjector {

    void injectFragment(SearchFragment instance);
}
