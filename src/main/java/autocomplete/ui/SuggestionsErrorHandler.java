/*
 * Handles a failed suggestions load by picking a fallback from the autocomplete type alone. Where
 * and SearchBarWhere start a popular-cities fetch on the view model, and every other type posts an
 * empty Suggestions state.
 */
package autocomplete.ui;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.domain.model.SCAutoCompleteType;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SuggestionsErrorHandler implements Function1 {
    public final SCAutoCompleteFragmentViewModel viewModel;
    public final SCAutoCompleteType type;

    public SuggestionsErrorHandler(SCAutoCompleteFragmentViewModel viewModel, SCAutoCompleteType type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public final Object invoke(Object error) {
        SCAutoCompleteType type = this.type;
        SCAutoCompleteFragmentViewModel viewModel = this.viewModel;
        if (!(type instanceof SCAutoCompleteType.Where) && !(type instanceof SCAutoCompleteType.SearchBarWhere)) {
            viewModel.suggestionsState.k(new SCAutoCompleteFragmentViewModel.SuggestionsState.Suggestions(EmptyList.INSTANCE));
        } else {
            viewModel.fetchPopularCities();
        }
        return Unit.INSTANCE;
    }
}
