/*
 * Builds every listing-screen Intent the app asks for through one path: each public method fills
 * an SCListingActivityExtrasModel from its arguments and passes it, sometimes with an entry point,
 * to build. build hands both to a ListingScreenIntentBuilder from the provider and returns that
 * builder's createIntent result. The methods differ only in which extras fields they fill and
 * whether they pass an entry point.
 */
package com.stepstone.installed.presentation

import android.content.Intent
import android.net.Uri
import app.apply2.ListingModel
import app.database.SearchType
import app.model.NotificationTransferObject
import app.sorting.SortOption
import app.tracking5.SearchAndListingTrackingInfo
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint
import com.stepstone.base.db.model.Search
import com.stepstone.feature.listingscreen.presentation.listing.intent.ListingScreenIntentBuilder
import javax.inject.Inject
import javax.inject.Provider
import listing.SCListingActivityExtrasModel
import navigation.intents.ListingIntents

/**
 * Every intent opens the listing screen; a fresh builder is taken from the provider for each one.
 */
class SCListingScreenIntentFactoryImpl @Inject constructor(
    private val listingScreenIntentBuilderProvider: Provider<ListingScreenIntentBuilder>
) : ListingIntents {

    /**
     * entryPoint defaults to null, so the detail, edit, shortcut, results and saved-search intents
     * carry no entry point.
     */
    private fun build(extras: SCListingActivityExtrasModel, entryPoint: SCScreenEntryPoint? = null): Intent =
        listingScreenIntentBuilderProvider.get().run {
            extrasModel = extras
            // Inside run the parameter entryPoint hides the builder's property of the same name,
            // so "this." is needed to assign the builder's property.
            this.entryPoint = entryPoint
            createIntent()
        }

    /**
     * The edit and shortcut methods below build the same extras as this one (only
     * listingServerId), so their intents carry the same extras.
     */
    override fun createDetailIntent(listingServerId: String): Intent = build(SCListingActivityExtrasModel(listingServerId = listingServerId))

    override fun createEditIntent(listingServerId: String): Intent = build(SCListingActivityExtrasModel(listingServerId = listingServerId))

    override fun createShortcutIntent(listingServerId: String): Intent = build(SCListingActivityExtrasModel(listingServerId = listingServerId))

    override fun createFilterIntent(
        listingServerId: String,
        listingModel: ListingModel?,
        searchAndListingTrackingInfo: SearchAndListingTrackingInfo?,
        sCScreenEntryPoint: SCScreenEntryPoint?
    ): Intent = build(
        SCListingActivityExtrasModel(
            listingServerId = listingServerId,
            selectedListing = listingModel,
            searchAndListingTrackingInfo = searchAndListingTrackingInfo
        ),
        sCScreenEntryPoint
    )

    /**
     * The deep link is carried as a string, and a null uri gives a null deepLinkUrl through the
     * safe call.
     */
    override fun createListingIntent(
        listingServerId: String,
        trackingCode: String?,
        uri: Uri?,
        sCListingScreenEntryPoint: SCListingScreenEntryPoint?
    ): Intent = build(
        SCListingActivityExtrasModel(listingServerId = listingServerId, trackingCode = trackingCode, deepLinkUrl = uri?.toString()),
        sCListingScreenEntryPoint
    )

    /**
     * Always tags the search as SearchType.ALERT and passes no entry point, whatever alert
     * produced the criteria id.
     */
    override fun createResultsIntent(
        listingServerId: String,
        criteriaId: String?,
        notificationTransferObject: NotificationTransferObject?
    ): Intent = build(
        SCListingActivityExtrasModel(
            listingServerId = listingServerId,
            criteriaId = criteriaId,
            notificationTransferObject = notificationTransferObject,
            searchType = SearchType.ALERT
        )
    )

    override fun createSavedSearchIntent(listingServerId: String, searchAndListingTrackingInfo: SearchAndListingTrackingInfo?): Intent =
        build(SCListingActivityExtrasModel(listingServerId = listingServerId, searchAndListingTrackingInfo = searchAndListingTrackingInfo))

    /**
     * what goes into listingServerId and where, of any type, into criteriaId. nowMillis becomes
     * sinceDate, relatedListing becomes selectedListing and existingSearch becomes searchValue, so
     * every parameter ends up in the extras or the entry point.
     */
    override fun createSearchIntent(
        what: String,
        where: Any?,
        searchType: SearchType?,
        sortOption: SortOption?,
        nowMillis: Long,
        relatedListing: ListingModel?,
        existingSearch: Search?,
        trackingInfo: SearchAndListingTrackingInfo?,
        entryPoint: SCScreenEntryPoint?
    ): Intent = build(
        SCListingActivityExtrasModel(
            listingServerId = what,
            sortingOption = sortOption,
            criteriaId = where,
            sinceDate = nowMillis,
            selectedListing = relatedListing,
            searchAndListingTrackingInfo = trackingInfo,
            searchType = searchType,
            searchValue = existingSearch
        ),
        entryPoint
    )
}
