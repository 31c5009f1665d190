/*
 * Asks the stored SCLoadAlertListingsUseCase to load listings for offer type 1 based on the given
 * SearchResultsDataModel; any other input type makes the cast throw.
 */
package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import app.apply2.SearchResultsDataModel;

import kotlin.jvm.functions.Function1;

public final class FirstOfferTypeLoader implements Function1 {

    public final SCLoadAlertListingsUseCase useCase;

    public FirstOfferTypeLoader(SCLoadAlertListingsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchResultsDataModel searchResultsDataModel = (SearchResultsDataModel) obj;
        SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
        // Type 1 is the code for which AlertListingsByOfferTypeMapper puts the offers into the
        // model's first field.
        return this.useCase.loadListingsForOfferType(searchResultsDataModel, 1);
    }
}
