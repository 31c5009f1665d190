/*
 * Rx single observer that, on success, copies the found search's id into the fragment's
 * resultCount field.
 */
package app.screen.searchresult;

import app.injection.SimpleSingleObserver;

import com.stepstone.base.db.model.Search;
import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment;

import di.OptionalValue;

public final class SearchCountCallback extends SimpleSingleObserver {
    public final SearchResultParentFragment fragment;

    public SearchCountCallback(SearchResultParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object value) {
        OptionalValue result = (OptionalValue) value;
        // An empty OptionalValue leaves resultCount unchanged; a present value must be a Search,
        // or the cast fails.
        if (result.isPresent()) {
            this.fragment.resultCount = ((Search) result.value).getSearchId();
        }

    }
}
