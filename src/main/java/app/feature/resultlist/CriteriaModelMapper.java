/*
 * Adapts a FilterResultLambda to MapFunction: each input goes through the lambda, and the result
 * is cast to SearchCriteriaModel.
 */
package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import functions.MapFunction;
import lazylayout.FilterResultLambda;

public final class CriteriaModelMapper implements MapFunction {
    public final FilterResultLambda transform;

    public CriteriaModelMapper(FilterResultLambda transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        return (SearchCriteriaModel) this.transform.invoke(obj);
    }
}
