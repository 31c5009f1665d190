/*
 * Reacts to a logged-in flag for the result list. True emits Refresh on the view model's events.
 * False runs the recent-search use case with a CallbackObserver built from an
 * AlertLimitStateHandler and a ViewModelAction with id 3, so the stored request flows on into
 * alert creation.
 */
package resultlist2;

import actions.ViewModelAction;

import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;

import functions.Function1;

import lang.Unit;

import search.SearchRequest;

import usecase.ObservableUseCase;

public final class LoginResultHandler implements Function1 {
    public final HarmonisedResultListViewModel viewModel;
    public final SearchRequest request;

    public LoginResultHandler(HarmonisedResultListViewModel harmonisedResultListViewModel, SearchRequest searchRequest) {
        this.viewModel = harmonisedResultListViewModel;
        this.request = searchRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails with NullPointerException when the flag is null.
        boolean loggedIn = ((Boolean) obj).booleanValue();
        HarmonisedResultListViewModel harmonisedResultListViewModel = this.viewModel;
        if (loggedIn) {
            harmonisedResultListViewModel.events.k(HarmonisedResultListViewModel.ViewEvent.Refresh.INSTANCE);
        } else {
            // The same view model and request are handed on. AlertLimitStateHandler then emits
            // either OpenJobAgentCreation or Dismiss on that view model.
            harmonisedResultListViewModel.recentSearchUseCase.executeWithObserver(new ObservableUseCase.CallbackObserver(new AlertLimitStateHandler(harmonisedResultListViewModel, this.request), new ViewModelAction(harmonisedResultListViewModel, 3)), null);
        }
        return Unit.INSTANCE;
    }
}
