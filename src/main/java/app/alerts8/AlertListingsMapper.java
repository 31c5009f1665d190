/*
 * Adapts a Mapper to a Function: apply passes its argument straight to the mapper's invoke and
 * casts the result to List, throwing ClassCastException for any other non-null type.
 */
package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import java.util.List;

import rxfunctions.Function;

import mapping.Mapper;

public final class AlertListingsMapper implements Function {
    public final Mapper mapper;

    public AlertListingsMapper(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
        return (List) this.mapper.invoke(obj);
    }
}
