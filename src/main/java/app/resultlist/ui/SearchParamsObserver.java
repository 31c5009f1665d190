/*
 * Observer that restarts the search whenever a search update event arrives. It forwards the event
 * value to the view model's searchUpdate, then resets the search parameter repository and
 * pagination. Unless a search is already running or loading, it then sets the state to RUNNING and
 * runs the search use case with the repository's own parameters and context.
 */
package app.resultlist.ui;

import app.apply2.SearchContext;
import app.apply2.SearchParams;
import app.data.impl.ResponseHandlerFunction;
import app.domain.usecase.TrackedSingleUseCase;

import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import events.SearchUpdate;
import observers.BaseObserver;

public final class SearchParamsObserver extends BaseObserver {
    public final JobSearchResultViewModel viewModel;

    public SearchParamsObserver(JobSearchResultViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object obj) {
        SearchUpdate.Event event = (SearchUpdate.Event) obj;
        JobSearchResultViewModel viewModel = this.viewModel;
        viewModel.searchUpdate.j(event.value);
        SearchParamsUseCase searchParamsUseCase = viewModel.searchParamsUseCase;
        // Both resets happen before the guard, so they take effect even when the new search is
        // skipped because one is already in flight.
        searchParamsUseCase.repository.reset();
        viewModel.resetPagination();
        JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) viewModel.getState().d();
        JobSearchResultViewModel.ViewState fallback = null;
        JobSearchResultViewModel.Status status = viewState != null ? viewState.status : null;
        JobSearchResultViewModel.Status running = JobSearchResultViewModel.Status.RUNNING;
        if (status != running && !viewModel.isLoading) {
            androidx.lifecycle.x_2 state = viewModel.state;
            JobSearchResultViewModel.ViewState currentState = (JobSearchResultViewModel.ViewState) state.d();
            state.j(currentState != null ? JobSearchResultViewModel.ViewState.copy$default(currentState, running, null, 14) : fallback);
            // Unlike the type 0 path of SearchActionHandler, the parameters are read back from the
            // repository after its reset, so the search uses whatever the repository then holds.
            SearchParams searchParams = searchParamsUseCase.repository.getSearchParams();
            SearchContext searchContext = searchParamsUseCase.repository.getSearchContext();
            viewModel.searchCriteria.k(searchParams.searchCriteriaModel);
            TrackedSingleUseCase searchUseCase = viewModel.searchUseCase;
            SearchResultHandler resultHandler = new SearchResultHandler(viewModel, searchParams, searchContext);
            ResponseHandlerFunction responseHandler = new ResponseHandlerFunction(viewModel, 1);
            searchUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(resultHandler, responseHandler), searchParams);
        }
    }
}
