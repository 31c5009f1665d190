package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import java.util.List;

import app.apply2.SearchResultsDataModel;

import kotlin.jvm.functions.Function1;

import logging.ErrorReporter;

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
                    // Mask 253 (binary 11111101) marks only the second field as supplied, so the
                    // list replaces that group and every other field keeps its listingsData value.
                    return SearchResultsDataModel.copy$default(listingsData, null, list, null, 0L, 0L, 0L, 0L, 253);
                }
                // Any other offer type is reported, and null is returned instead of a copy.
                ErrorReporter.report("Unknown offer type!");
                return null;
            }
            // Mask 251 (binary 11111011) marks only the third field as supplied.
            return SearchResultsDataModel.copy$default(listingsData, null, null, list, 0L, 0L, 0L, 0L, 251);
        }
        // Mask 254 (binary 11111110) marks only the first field as supplied.
        return SearchResultsDataModel.copy$default(listingsData, list, null, null, 0L, 0L, 0L, 0L, 254);
    }
}
