/*
 * Two callbacks share one class, chosen by the type passed to the constructor together with a
 * receiver of matching type. Type 0 takes search parameters and starts a new search: it resets
 * pagination, moves the state to RUNNING, records the criteria and runs the search use case with a
 * result handler and a response handler. Any other type works on a z0.r_2 receiver and a p2.e0_2
 * argument.
 */
package app.resultlist.ui;

import app.apply2.SearchContext;
import app.apply2.SearchParams;
import app.data.impl.ResponseHandlerFunction;
import app.domain.usecase.TrackedSingleUseCase;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchActionHandler
implements Function1 {
    public final int type;
    public final Object receiver;

    public SearchActionHandler(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    JobSearchResultViewModel viewModel = (JobSearchResultViewModel) this.receiver;
                    SearchParams searchParams = (SearchParams) obj;
                    viewModel.resetPagination();
                    JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) viewModel.getState().d();
                    JobSearchResultViewModel.ViewState fallback = null;
                    JobSearchResultViewModel.Status status = viewState != null ? viewState.status : null;
                    JobSearchResultViewModel.Status running = JobSearchResultViewModel.Status.RUNNING;
                    // Guards against overlapping searches. If the state is already RUNNING or the
                    // view model is loading, only the pagination reset above takes effect. A null
                    // state passes the guard.
                    if (status != running && !viewModel.isLoading) {
                        androidx.lifecycle.x_2 state = viewModel.state;
                        JobSearchResultViewModel.ViewState currentState = (JobSearchResultViewModel.ViewState) state.d();
                        // The RUNNING copy is written before the use case runs. When no state
                        // exists yet, null is passed to j instead.
                        state.j(currentState != null ? JobSearchResultViewModel.ViewState.copy$default(currentState, running, null, 14) : fallback);
                        // The search context comes from the repository, but the criteria and the
                        // parameters sent to the use case come from the incoming argument.
                        SearchContext searchContext = viewModel.searchParamsUseCase.repository.getSearchContext();
                        viewModel.searchCriteria.k(searchParams.searchCriteriaModel);
                        TrackedSingleUseCase searchUseCase = viewModel.searchUseCase;
                        SearchResultHandler resultHandler = new SearchResultHandler(viewModel, searchParams, searchContext);
                        ResponseHandlerFunction responseHandler = new ResponseHandlerFunction(viewModel, 1);
                        // SearchResultHandler gets the same parameters and context the search runs
                        // with. ResponseHandlerFunction takes the view model with 1 as its second
                        // argument.
                        searchUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(resultHandler, responseHandler), searchParams);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0.r_2 region = (z0.r_2) this.receiver;
                    p2.e0_2 change = (p2.e0_2) obj;
                    // a() is called on the argument only when c, given the argument's c field,
                    // returns true. Unit is returned either way.
                    if (region.c(change.c)) {
                        change.a();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
