/*
 * Turns the main offers into list rows, one per offer in input order, with no separators. The
 * regional and recommended lists are passed to the base class as empty.
 */
package app.offers

import app.apply2.JobOffer
import app.contract.ListingStateChecker
import app.list.decoration.DecoratedItem

import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil

class MainOfferListBuilder(
    mainOffers: List<JobOffer>,
    resourcesRepository: SCResourcesRepository,
    jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
    sessionUtil: SCSessionUtil,
    featureResolver: ListingStateChecker,
) : OfferListBuilder(
    mainOffers,
    regionalExtendedOffers = listOf(),
    recommendedOffers = listOf(),
    resourcesRepository,
    jobApplicationStateDataProvider,
    sessionUtil,
    featureResolver,
) {

    override fun buildRows(): ArrayList<DecoratedItem<*>> {
        // Each offer goes through addOfferRow, so its row type follows the offer's apply state.
        mainOffers.forEach { offer ->
            addOfferRow(offer)
        }

        // Returns the base class's own rows list rather than a copy.
        return rows
    }
}
