/*
 * Provides listing-recommendation behaviour by delegating the SavingOnListFunctionalityDelegate
 * members to the injected saving delegate. It overrides only onSaveOfferClicked, so saves made
 * from the recommendations list carry fixed recommender tracking labels together with the clicked
 * position.
 */
package com.stepstone.base.presentation

import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.domain.interactor.SCFetchListingRecommendationsUseCase
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase

import entities.Listing

import functionality.ListingRecommendationsFunctionalityDelegate

import r00.p0_2
import r00.q0_2
import r00.y2_2

import resources.R

import searchtracking.SearchAndListingTrackingInfo

import sourcetracking.TrackingSource

import toothpick.InjectConstructor

import trackers.Tracker

import utils.PositionUtils

@InjectConstructor
class ListingRecommendationsFunctionalityDelegateImpl(
    private val fetchListingRecommendationsUseCase: SCFetchListingRecommendationsUseCase,
    private val getPersistedInfoForOffersUseCase: SCGetPersistedInfoForOffersUseCase,
    private val savingOnListFunctionalityDelegate: SavingOnListFunctionalityDelegate,
    resourcesRepository: SCResourcesRepository
) : ListingRecommendationsFunctionalityDelegate,
    SavingOnListFunctionalityDelegate by savingOnListFunctionalityDelegate {

    private val scope: p0_2 = q0_2.a(y2_2.b())

    /**
     * Read once from an integer resource when the delegate is constructed.
     */
    private var offersToFetch: Int =
        resourcesRepository.getInteger(R.integer.sc_recommendations_listing_offers_to_fetch)

    /**
     * Both labels are constant; only the position varies, converted from the adapter position by
     * PositionUtils.toTrackingPosition.
     */
    fun trackingInfo(position: Int): SearchAndListingTrackingInfo =
        SearchAndListingTrackingInfo(
            "Listing_Listing-recommender",
            "Listing:Listing engine",
            PositionUtils.toTrackingPosition(position)
        )

    // Always reports the recommender tracking info for the clicked position
    override fun onSaveOfferClicked(
        listing: Listing?,
        positionInAdapter: Int,
        displayedJobIds: List<String>?,
        searchAndListingTrackingInfo: SearchAndListingTrackingInfo?,
        sourceTrackingInfo: TrackingSource?,
        globalTrackingExcludedTrackers: Set<Tracker>
    ) {
        // The incoming searchAndListingTrackingInfo, displayedJobIds and sourceTrackingInfo are
        // not passed on; the two parameters left out take the callee's default values.
        savingOnListFunctionalityDelegate.onSaveOfferClicked(
            listing,
            positionInAdapter,
            searchAndListingTrackingInfo = trackingInfo(positionInAdapter),
            globalTrackingExcludedTrackers = globalTrackingExcludedTrackers
        )
    }
}
