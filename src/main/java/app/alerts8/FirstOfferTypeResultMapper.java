/*
 * Exposes FirstOfferTypeLoader as an io.reactivex Function: a SearchResultsDataModel goes in and
 * the Single that loads offer type 1 comes out, with a cast that throws if the loader returns
 * another type.
 */
package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import io.reactivex.functions.Function;

import io.reactivex.Single;

public final class FirstOfferTypeResultMapper implements Function {

    public final FirstOfferTypeLoader loader;

    public FirstOfferTypeResultMapper(FirstOfferTypeLoader firstOfferTypeLoader) {
        this.loader = firstOfferTypeLoader;
    }

    @Override
    public final Object apply(Object obj) {
        SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
        return (Single) this.loader.invoke(obj);
    }
}
