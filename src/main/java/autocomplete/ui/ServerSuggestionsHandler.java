/*
 * Converts server-side criteria into autocomplete suggestions in two passes. First each Criterion
 * value becomes an AutoSuggest, then each AutoSuggest is mapped to an AutoCompleteModel tagged as
 * a server suggestion. The resulting list keeps the input order and is posted as the view model's
 * Suggestions state.
 */
package autocomplete.ui;

import com.stepstone.base.core.autocomplete.presentation.mapper.SCAutoCompleteModelMapper;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;
import com.stepstone.base.db.model.Criterion;

import app.apply2.AutoSuggest;

import autocomplete.model.AutoCompleteModel;

import vm.SuggestionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ServerSuggestionsHandler implements Function1 {
    public final SCAutoCompleteFragmentViewModel viewModel;

    public ServerSuggestionsHandler(SCAutoCompleteFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object criteriaValue) {
        List<Criterion> criteria = (List<Criterion>) criteriaValue;
        ArrayList<AutoSuggest> suggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(criteria, 10));
        // A criterion with a null value stops the whole conversion with a NullPointerException
        // from requireNonNull, and no state is posted.
        for (Criterion criterion : criteria) {
            // mask 14 leaves the last three constructor arguments at their defaults
            suggestions.add(new AutoSuggest(Objects.requireNonNull(criterion.value), null, null, null, 14, null));
        }
        ArrayList<AutoCompleteModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
        for (AutoSuggest suggestion : suggestions) {
            models.add(SCAutoCompleteModelMapper.map(suggestion, SuggestionSource.SERVER_SUGGESTIONS));
        }
        // An empty criteria list still posts a Suggestions state, holding an empty list.
        this.viewModel.suggestionsState.k(new SCAutoCompleteFragmentViewModel.SuggestionsState.Suggestions(models));
        return Unit.INSTANCE;
    }
}
