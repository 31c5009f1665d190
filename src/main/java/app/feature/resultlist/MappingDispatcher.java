/*
 * Routes a MapFunction call to a Function1 delegate, chosen by the id fixed at construction.
 */
package app.feature.resultlist;

import alerts.AlertListingsMapper;
import app.apply2.SearchResultsDataModel;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;
import functions.MapFunction;
import kotlin.jvm.functions.Function1;
import sources.ApplyStatusResult;

public final class MappingDispatcher implements MapFunction {
    public final int $id;
    public final Function1 delegate;

    public MappingDispatcher(int i, Function1 function1) {
        this.$id = i;
        this.delegate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.$id;
        Function1 function1 = this.delegate;
        // Id 0 expects an ApplyStatusListingMapper and casts its output to ApplyStatusResult.
        // Every other id expects an AlertListingsMapper and casts to SearchResultsDataModel. A
        // delegate of the wrong type for its id throws ClassCastException on the first apply.
        switch (i) {
            case 0:
                ApplyStatusListingMapper applyStatusListingMapper = (ApplyStatusListingMapper) function1;
                return (ApplyStatusResult) applyStatusListingMapper.invoke(obj);
            default:
                AlertListingsMapper alertListingsMapper = (AlertListingsMapper) function1;
                SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
                return (SearchResultsDataModel) alertListingsMapper.invoke(obj);
        }
    }
}
