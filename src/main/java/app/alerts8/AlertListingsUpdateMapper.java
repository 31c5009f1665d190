/*
 * Lets an io.reactivex chain use AlertListingsByOfferTypeMapper: a list of offers goes in, and a
 * copy of that mapper's SearchResultsDataModel comes out with the group for its offer type
 * replaced.
 */
package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import app.apply2.SearchResultsDataModel;

import io.reactivex.functions.Function;

public final class AlertListingsUpdateMapper implements Function {

    public final AlertListingsByOfferTypeMapper offerTypeMapper;

    public AlertListingsUpdateMapper(AlertListingsByOfferTypeMapper alertListingsByOfferTypeMapper) {
        this.offerTypeMapper = alertListingsByOfferTypeMapper;
    }

    @Override
    public final Object apply(Object obj) {
        SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
        return (SearchResultsDataModel) this.offerTypeMapper.invoke(obj);
    }
}
