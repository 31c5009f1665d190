/*
 * Handles save and unsave taps on job offers in a list and reports each outcome to a bound
 * listener. bindListener must run first: it stores the listener and tracking source and starts
 * observing updated saved jobs. showSearch flips the offer's saved flag, starts the save or unsave
 * use case, and ignores repeat taps on the same offer id until that offer's subscriber answers.
 * hideLoading disposes all three use cases and clears the pending ids.
 */
package com.stepstone.base.presentation

import analytics.core.AnalyticsTag
import app.analytics.event.SearchSection
import app.apply2.JobOffer
import app.apply2.ListingModel
import app.apply2.OfferSavingInfo
import app.injection.SimpleObserver
import app.injection.SimpleSingleObserver
import app.tracking5.SearchAndListingTrackingInfo
import com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase
import com.stepstone.base.domain.interactor.SaveOfferUseCase
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase
import javax.inject.Inject
import logging2.Logger

class SavingOfferOnListFunctionalityDelegateImpl @Inject constructor(
        private val saveOfferUseCase: SaveOfferUseCase,
        private val unSaveOfferUseCase: UnsaveOfferUseCase,
        private val getUpdatedSavedJobUseCase: SCGetUpdatedSavedJobUseCase
) : SearchContract {

    /**
     * Set only by bindListener; reading either lateinit field earlier throws
     * UninitializedPropertyAccessException, and showSearch reads the tracking source.
     */
    private lateinit var savingOfferEventsListener: SearchContract.SearchListener
    private lateinit var savingInfoTrackingSource: SearchSection
    /**
     * Ids with a request in flight: added before the use case starts, removed by the subscriber on
     * success or error.
     */
    private val savedOfferIds = HashSet<String>()
    var positionCounter = -1

    override fun showSearch(
            itemToSave: JobOffer?,
            position: Int,
            displayedJobOffersIds: List<*>?,
            trackingInfo: SearchAndListingTrackingInfo?,
            excludedTrackers: Set<*>
    ) {
        // A null item changes neither the id set nor the counter.
        if (itemToSave == null) return

        val jobOfferId = itemToSave.id

        // A second tap on an offer whose request has not finished is ignored, e.g. two quick taps
        // on one offer start one request.
        if (savedOfferIds.contains(jobOfferId))
            return

        // The state before the tap: true leads to unsave, false to save, while itemModel carries
        // the flipped state.
        val currentValue = itemToSave.isSaved
        savedOfferIds.add(jobOfferId)
        // Counts started requests from -1, so the first becomes 0.
        positionCounter++
        val itemModel = itemToSave.copy(isSaved = !currentValue)
        // Callers must pass AnalyticsTag elements and String ids for these casts to hold.
        val offerSavingInfo = OfferSavingInfo(
                itemModel,
                trackingInfo,
                savingInfoTrackingSource,
                excludedTrackers as Set<AnalyticsTag>,
                position,
                displayedJobOffersIds as List<String>?
        )
        if (currentValue) {
            val subscriber = UnsaveOfferSubscriber(itemModel, position)
            unSaveOfferUseCase.executeWithObserver(subscriber, offerSavingInfo)
        } else {
            val subscriber = SaveOfferSubscriber(itemModel, position)
            saveOfferUseCase.executeWithObserver(subscriber, offerSavingInfo)
        }
    }

    /**
     * Clearing the ids lets any offer be tapped again, even one whose earlier response never
     * arrived.
     */
    override fun hideLoading() {
        saveOfferUseCase.dispose()
        unSaveOfferUseCase.dispose()
        getUpdatedSavedJobUseCase.dispose()
        savedOfferIds.clear()
    }

    /**
     * Each call starts a new observation whose models go to the listener's onStateChanged.
     */
    override fun bindListener(listener: SearchContract.SearchListener, screenTrackingSource: SearchSection) {
        savingOfferEventsListener = listener
        savingInfoTrackingSource = screenTrackingSource
        val subscriber = UpdatedSavedJobSubscriber()
        getUpdatedSavedJobUseCase.executeWithObserver(subscriber, null)
    }

    private inner class UpdatedSavedJobSubscriber : SimpleObserver<ListingModel>() {
        override fun onNext(model: ListingModel) {

            savingOfferEventsListener.onStateChanged(model)
        }
    }

    private inner class SaveOfferSubscriber(val listingItemModel: JobOffer, val positionInAdapter: Int) : SimpleSingleObserver<ListingModel>() {

        /**
         * On failure the listener gets only the position through onCountChanged, and the id is
         * released so a later tap can retry.
         */
        override fun onError(error: Throwable) {
            Logger.error(error, "Could not save an offer!: ${listingItemModel.id}")
            savingOfferEventsListener.onCountChanged(positionInAdapter)
            savedOfferIds.remove(listingItemModel.id)
        }

        /**
         * Success reports the item as saved at the tapped position, then releases the id.
         */
        override fun onSuccess(value: ListingModel) {
            // The reported item comes from the tapped model; the returned ListingModel is not
            // read.
            val itemUpdatedIsSaved = listingItemModel.copy(isSaved = true)
            savingOfferEventsListener.onItemSelected(positionInAdapter, itemUpdatedIsSaved)
            savedOfferIds.remove(listingItemModel.id)
        }
    }

    private inner class UnsaveOfferSubscriber(val listingItemModel: JobOffer, val positionInAdapter: Int) : SimpleSingleObserver<ListingModel>() {

        /**
         * Same failure path as saving: position reported, id released.
         */
        override fun onError(error: Throwable) {
            Logger.error(error, "Could not unsave offer!: ${listingItemModel.id}")
            savingOfferEventsListener.onCountChanged(positionInAdapter)
            savedOfferIds.remove(listingItemModel.id)
        }

        /**
         * Success reports the item as unsaved at the tapped position, then releases the id.
         */
        override fun onSuccess(value: ListingModel) {
            // Reports isSaved false without reading the returned model.
            val itemUpdatedIsUnSaved = listingItemModel.copy(isSaved = false)
            savingOfferEventsListener.onItemSelected(positionInAdapter, itemUpdatedIsUnSaved)
            savedOfferIds.remove(listingItemModel.id)
        }

    }
}
