/*
 * Deletes a saved job on the server and emits the listing as the result. The offer in
 * OfferSavingInfo is mapped to its database model up front. The delete request is built from the
 * locale host pair and that model's serverId, and it runs inside the Single on subscribe. Failures
 * are also handed to an UnsaveJobAdCallback. UnsaveOfferUseCase calls buildUseCaseSingle directly
 * so that this request is the first step of its chain.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedSingleUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.jobad.view.UnsaveJobAdCallback
import app.apply2.ListingModel
import app.apply2.OfferSavingInfo
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import network.request.SavedJobDeleteRequest
import javax.inject.Inject

class UnsaveOfferOnServerUseCase @Inject constructor(
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val listingModelMapper: SCListingModelMapper,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<ListingModel, OfferSavingInfo?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    public override fun buildUseCaseSingle(offerSavingInfo: OfferSavingInfo?): Single<ListingModel> {
        // A null argument returns an error Single before any mapping or network work happens.
        val params = offerSavingInfo
            ?: return Single.error(IllegalArgumentException("Job offer removed from favourites cannot be null"))
        // Mapping runs eagerly when the Single is built, not on subscribe, so an exception from
        // the mapper is thrown from this method instead of arriving as an error of the Single.
        val offer = listingModelMapper.toDbModel(params.offer)

        return Single
            .fromCallable {
                // The result of execute is not used; only an exception thrown by it matters, and
                // that fails the Single.
                requestManager.execute(
                    SavedJobDeleteRequest(requestFactory.getLocaleHostPair(), offer.serverId)
                )
                // The unsaved listing is the result.
                offer
            }
            .doOnError(UnsaveJobAdCallback(1)::invoke)
    }
}
