/*
 * Maps a SearchCriteriaModel to a FromCallableStream built on an
 * UpdateSearchParamsWithPageCallable, which receives the use case, the model, criterionCode and
 * position.
 */
package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;

import kotlin.jvm.functions.Function1;
import reactivecallable.FromCallableStream;

public final class SearchParamsFunction implements Function1 {
    public final String criterionCode;
    public final int position;
    public final UpdateSearchParamsWithSearchCriteriaUseCase useCase;

    public SearchParamsFunction(UpdateSearchParamsWithSearchCriteriaUseCase updateSearchParamsWithSearchCriteriaUseCase, String criterionCode, int position) {
        useCase = updateSearchParamsWithSearchCriteriaUseCase;
        this.criterionCode = criterionCode;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o) {
        SearchCriteriaModel searchCriteriaModel = (SearchCriteriaModel) o;
        // Each invocation creates a new callable and a new stream, so nothing is shared between
        // invocations.
        return new FromCallableStream(new UpdateSearchParamsWithPageCallable(useCase, searchCriteriaModel, criterionCode, position));
    }
}
