package app.listings

import app.apply2.JobOffer
import app.apply2.ListingModel
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase
import io.reactivex.functions.Function

/**
 * Takes the locally stored listings of the loaded [offers]: an offer stored before takes its seen
 * flag, saved state and apply status from there. Of the result, only offers not returned on an
 * earlier page are kept.
 */
class ListingsFilter(
    private val useCase: SCLoadAlertListingsUseCase,
    private val offers: List<JobOffer>,
) : Function<List<ListingModel>, List<JobOffer>> {

    override fun apply(localListings: List<ListingModel>): List<JobOffer> {
        val stored = localListings.associateBy { it.serverId }
        val merged = offers.map { offer ->
            stored[offer.id]?.let { listing ->
                offer.copy(
                    isSaved = listing.favouriteActive,
                    isAlreadySeen = listing.wasSeen == true,
                    applyStatus = listing.applyStatus ?: offer.applyStatus,
                )
            } ?: offer
        }
        return useCase.filterNewListings(merged)
    }
}
