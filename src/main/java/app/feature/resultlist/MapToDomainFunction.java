/*
 * Rx Function wrapper around EmptySearchParamsFunction that unwraps an OptionalValue into its
 * SearchCriteriaModel, or into a default model when no value is present.
 */
package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;

import io.reactivex.functions.Function;

public final class MapToDomainFunction implements Function {
    public final EmptySearchParamsFunction function;

    public MapToDomainFunction(EmptySearchParamsFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        return (SearchCriteriaModel) function.invoke(t);
    }
}
