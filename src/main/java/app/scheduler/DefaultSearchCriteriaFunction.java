/*
 * Unwraps an OptionalValue into a SearchCriteriaModel and falls back to a newly built model when
 * the optional holds none.
 */
package app.scheduler;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker;

import kotlin.jvm.functions.Function1;

import optional.OptionalValue;

public final class DefaultSearchCriteriaFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        OptionalValue optionalValue = (OptionalValue) object;
        int zeroValue = InactivityNotificationWorker.ZERO_VALUE;
        optionalValue.getClass();
        // The fallback model is built on every call, whether or not a value is present, because it
        // is evaluated as the argument to orElse.
        return (SearchCriteriaModel) optionalValue.orElse(
                new SearchCriteriaModel(null, null, 0, 0L, null, null, 63, null));
    }
}
