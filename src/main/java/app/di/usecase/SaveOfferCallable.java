/*
 * Runs the tracking step for saving an offer and then yields the offer passed in, so the caller
 * receives the same ListingModel whichever branch runs. How tracking happens depends on the
 * section the save came from: search results go through a coroutine in the use case's scope, a few
 * sections are skipped, and any other section is tracked right away through the use case's event
 * tracking repository.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SaveOfferUseCase;

import java.util.concurrent.Callable;

import app.analytics.event.SearchSection;
import apply.contract.ApplyNavigator;
import app.apply2.JobOffer;
import app.apply2.ListingModel;
import app.apply2.OfferSavingInfo;

public final class SaveOfferCallable implements Callable {

    public SaveOfferCallable(OfferSavingInfo offerStatus, SaveOfferUseCase useCase, String searchId, ListingModel offer) {
        this.offerStatus = offerStatus;
        this.useCase = useCase;
        this.searchId = searchId;
        this.offer = offer;
    }

    public final OfferSavingInfo offerStatus;
    public final SaveOfferUseCase useCase;
    public final String searchId;
    public final ListingModel offer;

    @Override
    public final Object call() {
        OfferSavingInfo status = this.offerStatus;
        SearchSection searchSection = status.source;
        if (searchSection instanceof SearchSection.SearchResultsSection) {
            // tracking for search results runs in a coroutine launched in the use case's scope
            hc0.m_2.c(this.useCase.scope, null, null, new SaveOfferTrackingCoroutine(this.useCase, this.searchId, status, null), 3);
        } else if (searchSection instanceof SearchSection.NoneSection || searchSection instanceof SearchSection.ListingSection || searchSection instanceof SearchSection.RecommendationsSection) {
            // these sections are not tracked
        } else {
            // The tracked fields come from status.offer, a JobOffer, not from the ListingModel
            // returned at the end.
            ApplyNavigator eventTrackingRepository = this.useCase.eventTrackingRepository;
            JobOffer jobOffer = status.offer;
            eventTrackingRepository.track(this.searchId, jobOffer.jobCountryCode, jobOffer.jobCompanyId, jobOffer.sector, status.searchAndListingTrackingInfo, searchSection, jobOffer.listingPerformance, status.globalTrackingExcludedTrackers);
        }
        return this.offer;
    }
}
