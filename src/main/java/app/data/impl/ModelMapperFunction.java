/*
 * Applies the wrapped function as a ResultListActionDispatcher and returns its result as a
 * SearchCriteriaModel.
 */
package app.data.impl;

import app.jobs.dispatch.ResultListActionDispatcher;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import lc0.l_2;

public final class ModelMapperFunction implements bb0.f_2 {

    public final int kind;
    public final l_2 mapper;

    public ModelMapperFunction(int n, l_2 function1) {
        this.kind = n;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object a) {
        // Kind 1 and every other kind take the same path: a null input throws through getClass,
        // and a mapper that is not a ResultListActionDispatcher throws ClassCastException.
        switch (this.kind) {
            default: {
                ResultListActionDispatcher b = (ResultListActionDispatcher) this.mapper;
                a.getClass();
                return (SearchCriteriaModel) b.invoke(a);
            }
            case 1:
        }
        ResultListActionDispatcher b = (ResultListActionDispatcher) this.mapper;
        a.getClass();
        return (SearchCriteriaModel) b.invoke(a);
    }
}
