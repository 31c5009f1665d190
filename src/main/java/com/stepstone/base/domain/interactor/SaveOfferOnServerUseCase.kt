/*
 * Saves a job offer on the server and emits the offer as a local database model. The offer is
 * mapped with toDbModel, a Favourite is built from the result, and that Favourite's
 * listingServerId is sent in a SavedJobAddRequest along with the request factory's locale and host
 * pair. buildUseCaseSingle is public so that SaveOfferUseCase can chain this Single directly.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.data.mapper.FavouriteMapper
import com.stepstone.base.db.model.Favourite
import com.stepstone.base.db.model.FavouriteStatus
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import javax.inject.Inject
import network.request.SavedJobAddRequest
import io.reactivex.Single
import app.apply2.ListingModel
import app.apply2.OfferSavingInfo
import app.domain.usecase.TrackedSingleUseCase

class SaveOfferOnServerUseCase @Inject internal constructor(
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val listingModelMapper: SCListingModelMapper,
    private val favouriteMapper: FavouriteMapper,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<ListingModel, OfferSavingInfo?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    public override fun buildUseCaseSingle(t: OfferSavingInfo?): Single<ListingModel> {
        // A null input yields a failed Single carrying an IllegalArgumentException. Otherwise the
        // mapping and the Favourite are built right away, while the network call waits for
        // subscription.
        return t?.let { savingInfo ->
            val listingModel = listingModelMapper.toDbModel(savingInfo.offer)
            // a missing or non-numeric server id is stored as -1
            val favourite = Favourite(
                listingModel.serverId?.toIntOrNull() ?: -1,
                listingModel.serverId,
                FavouriteStatus.SYNCED,
                listingModel.title
            )
            // fromCallable runs the request on the subscribing thread. If execute throws, the
            // Single fails; doOnError only prints the stack trace, and the error still goes
            // downstream. On success the mapped model is emitted, not any server response.
            Single.fromCallable {
                requestManager.execute(SavedJobAddRequest(requestFactory.getLocaleHostPair(), favourite.listingServerId))
                listingModel
            }
                .doOnError { error -> error.printStackTrace() }
        } ?: Single.error(IllegalArgumentException("Job offer saved to favourites cannot be null"))
    }
}
