/*
 * For each SearchCriteriaModel, wraps an UpdateSearchParamsCallable in a CallableWrapper, bound to
 * the stored use case and value. The update itself happens in the callable's call(), not here.
 */
package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import completables.CallableWrapper;
import kotlin.jvm.functions.Function1;

public final class SearchCriteriaUpdateAction implements Function1 {
    public final UpdateSearchParamsWithSearchCriteriaUseCase useCase;
    public final String value;

    public SearchCriteriaUpdateAction(UpdateSearchParamsWithSearchCriteriaUseCase useCase, String value) {
        this.useCase = useCase;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input is cast, so a value that is not a SearchCriteriaModel throws
        // ClassCastException.
        SearchCriteriaModel it = (SearchCriteriaModel) obj;
        return new CallableWrapper(new UpdateSearchParamsCallable(this.useCase, it, this.value));
    }
}
