/*
 * Records that an offer was unsaved and always returns the given fallback listing result
 * unchanged. Tracking depends on the source section in the saving state. Search results launch a
 * tracking coroutine in the use case's scope, three other sections are skipped, and every other
 * source is reported straight to the event tracking repository.
 */
package app.di.usecase;

import app.analytics.event.SearchSection;
import app.apply2.ListingModel;
import app.apply2.OfferSavingInfo;

import com.stepstone.base.domain.interactor.UnsaveOfferUseCase;

import coroutines.Coroutines;

import java.util.concurrent.Callable;

public final class UnsaveOfferCallable implements Callable<ListingModel> {

    public final OfferSavingInfo state;
    public final UnsaveOfferUseCase useCase;
    public final String offerId;
    public final ListingModel fallbackResult;

    public UnsaveOfferCallable(OfferSavingInfo state, UnsaveOfferUseCase useCase, String offerId, ListingModel fallbackResult) {
        this.state = state;
        this.useCase = useCase;
        this.offerId = offerId;
        this.fallbackResult = fallbackResult;
    }

    @Override
    public final ListingModel call() {
        // A null source fails every instanceof test, so it is reported through the repository
        // branch at the end.
        SearchSection source = state.source;
        if (source instanceof SearchSection.SearchResultsSection) {
            Coroutines.launch(useCase.scope, null, null, new UnsaveOfferTrackingCoroutine(useCase, offerId, state, null), 3);
        } else if (source instanceof SearchSection.NoneSection || source instanceof SearchSection.ListingSection || source instanceof SearchSection.RecommendationsSection) {
            // These sections are not tracked here.
        } else {
            useCase.eventTrackingRepository.trackOfferUnsaved(offerId, state.searchAndListingTrackingInfo, source, state.globalTrackingExcludedTrackers);
        }
        return fallbackResult;
    }
}
