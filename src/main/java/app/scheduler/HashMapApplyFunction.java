/*
 * Adapts a FilterMappingFunction to apply and casts its result: kind 0 to ListenableWorker.Result,
 * any other kind to HashMap. The function's own mode must match this kind, or the result cast
 * throws.
 */
package app.scheduler;

import androidx.work.ListenableWorker;

import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class HashMapApplyFunction implements bb0.f_2 {
    public final int kind;
    public final Function1 function;

    public HashMapApplyFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        // The cast happens before the switch, so any other Function1 fails on every apply,
        // whatever the kind.
        FilterMappingFunction mapping = (FilterMappingFunction) function;
        switch (kind) {
            case 0: {
                int zeroValue = InactivityNotificationWorker.ZERO_VALUE;
                // A null argument fails here with NullPointerException before the mapping runs.
                object.getClass();
                return (ListenableWorker.Result) mapping.invoke(object);
            }
            default: {
                int noFilterKind = UpdateFiltersUseCase.NO_FILTER_KIND;
                object.getClass();
                return (HashMap) mapping.invoke(object);
            }
        }
    }
}
