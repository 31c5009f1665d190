/*
 * Adapts a stored Function1 to apply, with kind choosing both the expected function type and the
 * cast on its result. Kind 0 expects a DefaultSearchCriteriaFunction and returns a
 * SearchCriteriaModel; any other kind expects a ClearFiltersMapper. If kind and function don't
 * match, the first apply throws ClassCastException.
 */
package app.scheduler;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import kotlin.jvm.functions.Function1;

import resultlist.ClearFiltersMapper;

public final class DispatchingApplyFunction implements bb0.f_2 {
    public final int kind;
    public final Function1 function;

    public DispatchingApplyFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0: {
                DefaultSearchCriteriaFunction defaultFunction =
                        (DefaultSearchCriteriaFunction) function;
                int zeroValue = InactivityNotificationWorker.ZERO_VALUE;
                // Null input fails here with NullPointerException rather than inside the wrapped
                // function.
                object.getClass();
                return (SearchCriteriaModel) defaultFunction.invoke(object);
            }
            default: {
                ClearFiltersMapper clearFiltersMapper = (ClearFiltersMapper) function;
                int noFilterKind = UpdateFiltersUseCase.NO_FILTER_KIND;
                object.getClass();
                return (xa0.f_2) clearFiltersMapper.invoke(object);
            }
        }
    }
}
