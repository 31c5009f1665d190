package app.autocomplete.di;

import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import app.alerts.lambdas.JobAlertPermissionLambda;

import lc0.l_2;

import bb0.f_2;

/**
 * Every variant requires mapper to be a JobAlertPermissionLambda and passes the argument to it
 * unchanged.
 */
public final class MappingFunction implements f_2 {
    public final int variant;
    public final l_2 mapper;

    public MappingFunction(int variant, l_2 mapper) {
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
