package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import io.reactivex.functions.Function;
import lazylayout.FilterResultLambda;

/**
 * Adapts a FilterResultLambda to Function. The result must be a SearchCriteriaModel.
 */
public final class CriteriaModelMapper implements Function {
    public final FilterResultLambda transform;

    public CriteriaModelMapper(FilterResultLambda transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        return (SearchCriteriaModel) this.transform.invoke(obj);
    }
}
