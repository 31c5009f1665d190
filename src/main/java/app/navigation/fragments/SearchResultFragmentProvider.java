/*
 * Returns the search result parent fragment for a given keywords string.
 */
package app.navigation.fragments;

import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment;

public interface SearchResultFragmentProvider {

    SearchResultParentFragment getSearchResultFragment(String keywords);
}
