/*
 * Writes one listing into the local database through SCDatabaseHelper.createOrUpdateListings, as a
 * Completable. The ListingModel is converted with ListingMapper when the flowable is built, and
 * the write itself happens on subscribe. Errors are passed to a new
 * UpdateFavouriteLocalErrorHandler and still propagate afterwards. UnsaveOfferUseCase runs this
 * after the server unsave and turns it into a Single of the same model.
 */
package com.stepstone.base.domain.interactor

import app.domain.usecase.TrackedUseCase
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.apply2.ListingModel
import app.di.usecase.UpdateFavouriteLocalErrorHandler
import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

class UpdateOfferInLocalDatabaseUseCase @Inject constructor(
    private val databaseHelper: SCDatabaseHelper,
    private val listingMapper: ListingMapper,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<ListingModel?>(threadExecutor, postExecutionThread, rxFactory, trackerManager) {

    public override fun buildUseCaseFlowable(favouriteJobOffer: ListingModel?): Completable {
        // Null input fails with IllegalArgumentException on subscribe, with no mapping or database
        // access.
        if (favouriteJobOffer == null) {
            return Completable.error(IllegalArgumentException("Updated favourite job offer cannot be null"))
        }

        // Conversion happens at build time, so a mapper exception is thrown from this method
        // rather than reaching doOnError.
        val offer = listingMapper.toDbListing(favouriteJobOffer)

        return Completable
            .fromCallable {
                // The single listing is wrapped in a one-element list for the batch call, and the
                // helper's return value is ignored.
                databaseHelper.createOrUpdateListings(listOf(offer))
            }
            .doOnError { UpdateFavouriteLocalErrorHandler().invoke(it) }
    }
}
