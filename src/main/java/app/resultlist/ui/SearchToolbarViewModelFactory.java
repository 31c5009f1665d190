/*
 * A Provider that builds a new SearchToolbarViewModel on every get. It resolves the search bar
 * config, the listing state checker and the search-params update use case from their providers in
 * that order, and caches nothing.
 */
package app.resultlist.ui;

import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import com.stepstone.feature.resultlist.presentation.SearchToolbarViewModel;

import app.contract.ListingStateChecker;

import app.feature.resultlist.UpdateSearchParamsWithSearchCriteriaUseCaseFactory;

import app.di.searchbar.SearchBarConfigFactory;

public final class SearchToolbarViewModelFactory implements javax.inject.Provider {
    public final SearchBarConfigFactory configProvider;

    public final UpdateSearchParamsWithSearchCriteriaUseCaseFactory updateSearchParamsUseCase;
    /**
     * The constructor assigns a raw Provider here. A provider of another type is caught only when
     * get uses its value, as a ClassCastException.
     */
    public final javax.inject.Provider<ListingStateChecker> listingStateChecker;

    public SearchToolbarViewModelFactory(SearchBarConfigFactory searchBarConfigFactory, javax.inject.Provider listingStateChecker, UpdateSearchParamsWithSearchCriteriaUseCaseFactory updateSearchParamsWithSearchCriteriaUseCaseFactory) {
        this.configProvider = searchBarConfigFactory;
        this.listingStateChecker = listingStateChecker;
        this.updateSearchParamsUseCase = updateSearchParamsWithSearchCriteriaUseCaseFactory;
    }

    @Override
    public final Object get() {
        // The generated factories' results are cast to the types the view model takes, so a result
        // of another type fails here.
        ResultListSearchBarConfig searchBarConfig = (ResultListSearchBarConfig) this.configProvider.get();
        ListingStateChecker checker = this.listingStateChecker.get();
        UpdateSearchParamsWithSearchCriteriaUseCase updateSearchParamsWithSearchCriteriaUseCase = (UpdateSearchParamsWithSearchCriteriaUseCase) this.updateSearchParamsUseCase.get();
        return new SearchToolbarViewModel(searchBarConfig, checker, updateSearchParamsWithSearchCriteriaUseCase);
    }
}
