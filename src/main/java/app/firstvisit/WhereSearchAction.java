/*
 * On each invoke, turns the text typed in the where screen's autocomplete fragment into a new
 * AutoSuggest and hands it to the where view model as the changed criteria.
 */
package app.firstvisit;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel;

import app.apply2.AutoSuggest;

public final class WhereSearchAction implements kotlin.jvm.functions.Function0 {
    public final FirstVisitWhereFragment fragment;

    public WhereSearchAction(FirstVisitWhereFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FirstVisitWhereFragment fragment = this.fragment;
        FirstVisitWhereViewModel whereViewModel = fragment.getWhereViewModel();
        SCAutoCompleteFragment autoCompleteFragment = fragment.autoCompleteFragment;
        // autoCompleteFragment is late-initialised; before it is set this throws
        // UninitializedPropertyAccessException, and no criteria change is sent.
        if (autoCompleteFragment == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoCompleteFragment");
            throw null;
        }
        // Read at invoke time, so it holds whatever is typed when the action fires; the text is
        // wrapped as it is, without trimming.
        String searchText = autoCompleteFragment.searchText;
        AutoSuggest suggestion = new AutoSuggest(searchText);
        // The suggestion becomes the where state and is posted as OnCriteriaChanged.
        whereViewModel.onCriteriaChange(suggestion);
        return kotlin.Unit.INSTANCE;
    }
}
