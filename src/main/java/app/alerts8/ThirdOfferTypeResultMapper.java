/*
 * Turns ThirdOfferTypeLoader into an io.reactivex Function: each SearchResultsDataModel becomes
 * the Single that loads offer type 3, and a non-Single result fails the cast.
 */
package app.alerts8;

import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import io.reactivex.functions.Function;

import io.reactivex.Single;

public final class ThirdOfferTypeResultMapper implements Function {

    public final ThirdOfferTypeLoader loader;

    public ThirdOfferTypeResultMapper(ThirdOfferTypeLoader thirdOfferTypeLoader) {
        this.loader = thirdOfferTypeLoader;
    }

    @Override
    public final Object apply(Object obj) {
        SCLoadAlertListingsUseCase.Companion companion = SCLoadAlertListingsUseCase.Companion;
        return (Single) this.loader.invoke(obj);
    }
}
