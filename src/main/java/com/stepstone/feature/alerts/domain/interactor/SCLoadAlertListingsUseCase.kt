/*
 * Loads one page of alert listings. It fetches search results for the given criteria and page,
 * sorted by the key and order of SortOption.DATE_DESCENDING, runs three chained steps for offer
 * types one, two and three, and maps the final data model through SwitchingMapper into a
 * SearchResultsModel. Each step and mapper is handed this instance, which offers
 * loadListingsForOfferType to read local listings for one offer group and filterNewListings to
 * drop offers already returned. loadedListingIds is the state these calls share; it is reset only
 * on a page-0 request, so duplicates are filtered across every page loaded since then.
 */
package com.stepstone.feature.alerts.domain.interactor

import app.apply2.JobOffer
import app.apply2.SearchParams
import app.apply2.SearchResultsDataModel
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import apply.contract.ConfigRepository
import apply.contract.SettingsStore
import apply.contract.TextRepository
import app.data.impl.AlertListingsResultFunction
import app.domain.usecase.TrackedSingleUseCase
import app.listings.ListingsFilter
import app.resultlist.ui.SwitchingMapper
import app.apply2.SearchResultsModel
import app.data.impl.AlertListingsFunction
import app.alerts8.AlertListingsByOfferTypeMapper
import app.alerts8.FirstOfferTypeLoader
import app.alerts8.ThirdOfferTypeLoader
import app.sorting.SortOption
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.common.report.ErrorReporter
import io.reactivex.Single
import javax.inject.Inject
import io.reactivex.SingleSource

// One offer-type step of the alert listings chain (AlertListingsResultFunction adapts it to Rx).
private typealias OfferTypeStep = io.reactivex.functions.Function<SearchResultsDataModel, SingleSource<SearchResultsDataModel>>

/**
 * [SCLoadAlertListingsUseCase] loads job offers according to [params].
 * @param preferencesRepository - repository that can provide userId
 * @param listingLocalRepository - local repository queried with the ids of loaded offers
 */
class SCLoadAlertListingsUseCase @Inject constructor(
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager,
    val listingsFromApiRepository: TextRepository,
    val listingLocalRepository: ConfigRepository,
    val preferencesRepository: SettingsStore,
) : TrackedSingleUseCase<SearchResultsModel, SCLoadAlertListingsUseCase.Params?>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread,
    rxFactory = rxFactory,
    trackerManager = trackerManager
) {

    // Ids of offers returned since the last page-0 request, shared by all calls on this instance.
    val loadedListingIds = hashSetOf<String>()

    override fun buildUseCaseSingle(params: Params?): Single<SearchResultsModel> {
        val notNullParams = params ?: return Single.error(IllegalArgumentException("Params shouldn't be null in SCLoadAlertListingsUseCase"))
        val searchParams = SearchParams(
            searchCriteriaModel = notNullParams.searchCriteriaModel,
            pageToLoad = notNullParams.pageToLoad,
            sortKey = defaultSortField,
            sortOrder = defaultSortOrder,
            shouldRequestOffersFromMainSectionOnly = true
        )

        // A page-0 request starts a new listing, so earlier ids are forgotten: page 0 clears the
        // set, and page 1 then filters out ids kept from page 0.
        if (notNullParams.pageToLoad == 0) {
            loadedListingIds.clear()
        }

        // The flatMaps run in order on the same data model, each receiving the previous step's
        // result; the second step uses AlertListingsFunction with offer type 2 directly.
        return listingsFromApiRepository.fetchResult(searchParams)
            .flatMap(AlertListingsResultFunction(1, FirstOfferTypeLoader(this)) as OfferTypeStep)
            .flatMap(AlertListingsResultFunction(1, AlertListingsFunction(this, 2)) as OfferTypeStep)
            .flatMap(AlertListingsResultFunction(1, ThirdOfferTypeLoader(this)) as OfferTypeStep)
            .map { SwitchingMapper(searchParams, 1).invoke(it) as SearchResultsModel }
    }

    data class Params(val searchCriteriaModel: SearchCriteriaModel, val pageToLoad: Int)

    // Keeps offers whose id is not yet in loadedListingIds and records the kept ids; with {a}
    // seen, [a, b, b] returns [b, b] and leaves {a, b}, so repeats within one call remain.
    fun filterNewListings(offers: List<JobOffer>): List<JobOffer> {
        // Look for duplicates in returned items, maintain lastly shown as next content source might contain duplicates.
        val newOffers = offers
            .filter {
                !loadedListingIds.contains(it.id)
            }
            .toList()

        loadedListingIds.addAll(newOffers.map { it.id })
        return newOffers
    }

    // Offer type 1, 2 or 3 selects the main, recommended or regional-extended offers of response;
    // any other value is reported and yields null instead of a Single.
    fun loadListingsForOfferType(response: SearchResultsDataModel, offerType: Int): Single<*>? {
        val offers = when (offerType) {
            1 -> response.mainOffers
            2 -> response.recommendedOffers
            3 -> response.regionalExtendedOffers
            else -> {
                ErrorReporter.report("Unknown offer type!")
                return null
            }
        }

        // The local lookup is keyed by the stored country value and the ids of the selected
        // offers; the rows are then filtered and mapped back into response for this offer type.
        val userId = preferencesRepository.getCountry()
        return listingLocalRepository.fetchAll(userId, offers.map { it.id })
            .map(ListingsFilter(this, offers))
            .map(AlertListingsByOfferTypeMapper(this, offerType, response))
    }

    // Sort settings applied to every request built by buildUseCaseSingle.
    companion object {
        val defaultSortField: String = SortOption.DATE_DESCENDING.key.key

        val defaultSortOrder: String = SortOption.DATE_DESCENDING.order.order
    }
}
