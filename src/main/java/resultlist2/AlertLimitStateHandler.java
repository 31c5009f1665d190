/*
 * Handles the outcome of a recent-search request made for the result-list view model. On success
 * it emits OpenJobAgentCreation, carrying the returned RecentSearch id and a copy of the current
 * search criteria updated from the stored request. On failure it emits Dismiss. Either way it
 * returns Unit.
 */
package resultlist2;

import androidx.lifecycle.a0_2;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;

import flows.MutableStateFlow;
import flows.StateFlow;

import functions.Function1;

import lang.Unit;

import app.apply2.AutoSuggest;
import app.apply2.RecentSearch;

import result.Outcome;

import search.SearchRequest;

public final class AlertLimitStateHandler implements Function1 {
    public final HarmonisedResultListViewModel viewModel;
    public final SearchRequest request;

    public AlertLimitStateHandler(HarmonisedResultListViewModel harmonisedResultListViewModel, SearchRequest searchRequest) {
        this.viewModel = harmonisedResultListViewModel;
        this.request = searchRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        // A null outcome fails here with NullPointerException before any event is sent.
        outcome.getClass();
        boolean isSuccess = outcome.isSuccess();
        HarmonisedResultListViewModel harmonisedResultListViewModel = this.viewModel;
        if (isSuccess) {
            a0_2 events = harmonisedResultListViewModel.events;
            StateFlow searchCriteria = harmonisedResultListViewModel.searchCriteria;
            MutableStateFlow criteriaState;
            SearchRequest searchRequest;
            Integer radius;
            // The outcome value must be a RecentSearch. The copy takes the request's description,
            // merged into the current autoSuggest, and its location. The request's radius wins
            // when set, otherwise the current radius is kept: request radius 10 gives 10, and a
            // null request radius with a current radius of 25 gives 25.
            events.k(new HarmonisedResultListViewModel.ViewEvent.OpenJobAgentCreation(((RecentSearch) outcome.getValue()).id,
                    SearchCriteriaModel.copy((SearchCriteriaModel) (criteriaState = searchCriteria.source).getValue(),
                    AutoSuggest.withDescription(((SearchCriteriaModel) criteriaState.getValue()).autoSuggest, (searchRequest = this.request).description), searchRequest.location,
                    (radius = searchRequest.radius) != null ? radius.intValue() : ((SearchCriteriaModel) criteriaState.getValue()).radius, null,
                    null, 56)));
        } else {
            // Any non-success outcome, whatever its cause, sends the same Dismiss event.
            harmonisedResultListViewModel.events.k(HarmonisedResultListViewModel.ViewEvent.Dismiss.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
