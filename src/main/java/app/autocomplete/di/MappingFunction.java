/*
 * Adapts a Kotlin Function1 to an RxJava Function. Both variant values behave the same: apply
 * casts the mapper to JobAlertPermissionLambda and returns whatever it yields for the input, so
 * any other mapper type throws ClassCastException on first use.
 */
package app.autocomplete.di;

import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import app.alerts.lambdas.JobAlertPermissionLambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class MappingFunction implements Function {
    /**
     * Selects a branch; 0 and every other value lead to the same call.
     */
    public final int variant;
    public final Function1 mapper;

    public MappingFunction(int variant, Function1 mapper) {
        super();
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object param1) {
        switch (this.variant) {
            case 0: {
                JobAlertPermissionLambda lambda = (JobAlertPermissionLambda) mapper;
                return lambda.invoke(param1);
            }

            default: {
                JobAlertPermissionLambda lambda = (JobAlertPermissionLambda) mapper;
                int noFilterKind = UpdateFiltersUseCase.NO_FILTER_KIND;
                return lambda.invoke(param1);
            }
        }
    }
}
