/*
 * Builds rows from the main offers and inserts a sticky text separator just before the offer at
 * newOffersIndex. If newOffersIndex is outside 0 until mainOffers.size, no separator is added; a
 * value of 0 puts it first.
 */
package app.offers

import app.apply2.JobOffer
import app.contract.ListingStateChecker
import app.list.ListItemType
import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem
import app.list.decoration.StickyHeaderDecoration
import app.search.ids.AppStrings

import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil

class SeparatedOfferListBuilder(
    mainOffers: List<JobOffer>,
    private val newOffersIndex: Int,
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
        if (mainOffers.isNotEmpty()) {
            mainOffers.forEachIndexed { index, offer ->
                if (index == newOffersIndex) {
                    // The separator goes straight into rows, bypassing addRow. It gets no
                    // rowToOfferIndex entry, and rowIndex is not advanced.
                    rows += DecoratedItem(
                        configuration = ListItem.TextItem(resourcesRepository.getString(AppStrings.resultlist_alerts_separator)),
                        viewTypeId =
                        ListItemType.OTHER_OFFERS_SEPARATOR,
                        decoration = StickyHeaderDecoration(
                            isStickyHeader = true,
                        )
                    )
                    // Only offerIndex moves. With newOffersIndex 2, rows 0 and 1 map to offer
                    // indices 0 and 1, and offer 2 is recorded with key 2 and index 3.
                    offerIndex++
                }
                addOfferRow(offer)
            }
        }

        return rows
    }
}
