/*
 * Returns a copy of the incoming list with one new Criterion inserted at the front, its label
 * looked up through the use case's resourcesRepository on each call; for example [A, B] becomes
 * [label, A, B], and an empty list becomes a one-element list.
 */
package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.GetPredefinedSuggestionsListUseCase;
import com.stepstone.base.db.model.Criterion;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PrependPredefinedSuggestionFunction implements Function1 {
    public final GetPredefinedSuggestionsListUseCase useCase;
    /**
     * The int key passed to resourcesRepository.getString.
     */
    public final int label;

    @Override
    public final Object invoke(Object it) {
        List list = (List) it;
        ArrayList arrayList = new ArrayList(list);
        Criterion criterion = new Criterion();
        criterion.label = this.useCase.resourcesRepository.getString(this.label);
        arrayList.add(0, criterion);
        return arrayList;
    }

    public PrependPredefinedSuggestionFunction(GetPredefinedSuggestionsListUseCase useCase, int label) {
        super();
        this.useCase = useCase;
        this.label = label;
    }
}
