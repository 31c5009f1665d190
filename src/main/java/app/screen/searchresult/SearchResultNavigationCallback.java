package app.screen.searchresult;

import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment;

/**
 * Injects a SearchResultParentFragment; SearchResultFragmentBase casts its generated component to
 * this interface.
 */
public interface SearchResultNavigationCallback {
    void inject(SearchResultParentFragment fragment);
}
