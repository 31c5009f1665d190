package app.data.impl;

import app.apply2.SearchResultsDataModel;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;


import kotlin.jvm.functions.Function1;

/**
 * Any kind but 0 loads the recommended offers (offer type 2) of a search response.
 */
public final class AlertListingsFunction implements Function1 {
    public final int kind;
    public final Object target;

    public AlertListingsFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            SCLoadAlertListingsUseCase sCLoadAlertListingsUseCase = (SCLoadAlertListingsUseCase) this.target;
            return sCLoadAlertListingsUseCase.loadListingsForOfferType((SearchResultsDataModel) obj, 2);
        }
        // Kind 0 was SCAppliedJobsRepositoryImpl's synchronisation lambda, which that repository now writes in place.
        throw new IllegalArgumentException("kind " + this.kind);
    }
}
