/*
 * Adapts a ModelMapper to MapFunction: each input is passed to it, and the result is cast to
 * SearchCriteriaModel.
 */
package app.feature.resultlist;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import functions.MapFunction;
import mapping.ModelMapper;

public final class ResultModelMapper implements MapFunction {
    public final ModelMapper transform;

    public ResultModelMapper(ModelMapper transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        return (SearchCriteriaModel) this.transform.invoke(obj);
    }
}
