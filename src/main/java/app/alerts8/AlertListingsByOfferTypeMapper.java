package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import java.util.List;

import app.apply2.SearchResultsDataModel;

import kotlin.jvm.functions.Function1;

import app.common.report.ErrorReporter;

/**
 * Puts one loaded offer list into a copy of listingsData. The use case passed to the constructor
 * is not kept.
 */
public final class AlertListingsByOfferTypeMapper implements Function1 {
    public final int offerType;
    public final SearchResultsDataModel listingsData;

    public AlertListingsByOfferTypeMapper(SCLoadAlertListingsUseCase useCase, int offerType, SearchResultsDataModel listingsData) {
        this.offerType = offerType;
        this.listingsData = listingsData;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
        int offerType = this.offerType;
        SearchResultsDataModel listingsData = this.listingsData;
        // The offers replace the listing group that belongs to the offer type (1, 2 or 3).
        if (offerType != 1) {
            if (offerType != 2) {
                if (offerType == 3) {
                    // Only the second field is replaced, so the list replaces that group and every
                    // other field keeps its listingsData value.
                    return listingsData.copy(listingsData.getMainOffers(), list, listingsData.getRecommendedOffers(), listingsData.getAllMainOffersSize(), listingsData.getAllRegionalExtendedOffersSize(), listingsData.getAllRecommendedOffersSize(), listingsData.getOffset(), listingsData.isMpsEnabled());
                }
                // Any other offer type is reported, and null is returned instead of a copy.
                ErrorReporter.report("Unknown offer type!");
                return null;
            }
            // Only the third field is replaced.
            return listingsData.copy(listingsData.getMainOffers(), listingsData.getRegionalExtendedOffers(), list, listingsData.getAllMainOffersSize(), listingsData.getAllRegionalExtendedOffersSize(), listingsData.getAllRecommendedOffersSize(), listingsData.getOffset(), listingsData.isMpsEnabled());
        }
        // Only the first field is replaced.
        return listingsData.copy(list, listingsData.getRegionalExtendedOffers(), listingsData.getRecommendedOffers(), listingsData.getAllMainOffersSize(), listingsData.getAllRegionalExtendedOffersSize(), listingsData.getAllRecommendedOffersSize(), listingsData.getOffset(), listingsData.isMpsEnabled());
    }
}
