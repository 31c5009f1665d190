/*
 * Asks the stored SCLoadAlertListingsUseCase to load listings for offer type 3 from the given
 * SearchResultsDataModel; the argument must be that model type or the cast throws.
 */
package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import app.apply2.SearchResultsDataModel;

import kotlin.jvm.functions.Function1;

public final class ThirdOfferTypeLoader implements Function1 {

    public final SCLoadAlertListingsUseCase useCase;

    public ThirdOfferTypeLoader(SCLoadAlertListingsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchResultsDataModel searchResultsDataModel = (SearchResultsDataModel) obj;
        SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
        // Type 3 is the code for which AlertListingsByOfferTypeMapper writes the offers into the
        // model's second field.
        return this.useCase.loadListingsForOfferType(searchResultsDataModel, 3);
    }
}
