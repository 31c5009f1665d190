package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;

import kotlin.jvm.functions.Function1;
import di.OptionalValue;

public final class EmptySearchParamsFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // The fallback model is built on every call, even when a value is present, because the
        // orElse argument is evaluated first.
        OptionalValue optionalValue = (OptionalValue) o;
        // Fallback model with every constructor parameter at its default value
        return optionalValue.isPresent() ? (SearchCriteriaModel) optionalValue.value : new SearchCriteriaModel();
    }
}
