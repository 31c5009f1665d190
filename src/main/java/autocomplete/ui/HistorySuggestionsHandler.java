/*
 * Turns a list of history suggestions into the view model's suggestions state. A non-empty list is
 * mapped entry by entry to AutoCompleteModel items tagged as history and posted as
 * HistorySuggestions. For an empty list, Where and SearchBarWhere types ask the view model to
 * fetch popular cities instead, while any other type gets an empty Suggestions state.
 */
package autocomplete.ui;

import androidx.lifecycle.MutableLiveData;

import com.stepstone.base.core.autocomplete.presentation.mapper.SCAutoCompleteModelMapper;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.domain.model.SCAutoCompleteType;

import app.apply2.AutoSuggest;

import autocomplete.model.AutoCompleteModel;

import vm.SuggestionSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class HistorySuggestionsHandler implements Function1 {
    public final SCAutoCompleteFragmentViewModel viewModel;
    public final SCAutoCompleteType type;

    public HistorySuggestionsHandler(SCAutoCompleteFragmentViewModel viewModel, SCAutoCompleteType type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object invoke(Object historyValue) {
        SCAutoCompleteFragmentViewModel viewModel = this.viewModel;
        MutableLiveData<SCAutoCompleteFragmentViewModel.SuggestionsState> state = viewModel.suggestionsState;
        // The unchecked cast only fails here if the value is not a List; a wrong element type
        // surfaces inside the loop instead.
        List<AutoSuggest> history = (List<AutoSuggest>) historyValue;
        if (!history.isEmpty()) {
            // Capacity comes from the history size, and 10 is used only for a non-Collection
            // iterable. For example, three history entries give capacity 3.
            ArrayList<AutoCompleteModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
            for (AutoSuggest suggestion : history) {
                models.add(SCAutoCompleteModelMapper.map(suggestion, SuggestionSource.HISTORY_SUGGESTIONS));
            }
            // One model per history entry, in the same order as the list.
            state.k(new SCAutoCompleteFragmentViewModel.SuggestionsState.HistorySuggestions(models));
        } else {
            SCAutoCompleteType type = this.type;
            // Only the two location-style types take the popular-cities path; every other type
            // falls through to an empty list.
            if (!(type instanceof SCAutoCompleteType.Where) && !(type instanceof SCAutoCompleteType.SearchBarWhere)) {
                state.k(new SCAutoCompleteFragmentViewModel.SuggestionsState.Suggestions(EmptyList.INSTANCE));
            } else {
                // location searches fall back to popular cities when there is no history
                viewModel.fetchPopularCities();
            }
        }
        return Unit.INSTANCE;
    }
}
