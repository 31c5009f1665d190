/*
 * Adapts a FilterListLambda to apply and casts its result to xa0.x_2; both kind branches invoke it
 * the same way. The lambda's own kind decides what actually happens.
 */
package app.scheduler;

import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import kotlin.jvm.functions.Function1;

public final class OffersSelectorApply implements bb0.f_2 {
    public final int kind;
    public final Function1 function;

    public OffersSelectorApply(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        // The cast happens before the switch, so any other Function1 type fails on every apply.
        FilterListLambda filterListLambda = (FilterListLambda) function;
        switch (kind) {
            case 0: {
                int zeroValue = InactivityNotificationWorker.ZERO_VALUE;
                object.getClass();
                return (xa0.x_2) filterListLambda.invoke(object);
            }
            default: {
                int noFilterKind = UpdateFiltersUseCase.NO_FILTER_KIND;
                object.getClass();
                return (xa0.x_2) filterListLambda.invoke(object);
            }
        }
    }
}
