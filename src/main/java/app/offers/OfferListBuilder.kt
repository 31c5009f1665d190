/*
 * Base for builders that turn job offers into decorated list rows. Subclasses implement buildRows
 * by calling addOfferRow for each offer. addOfferRow picks a row type from the offer's apply state
 * and hands the row to addRow, which appends it to the shared rows list and records the
 * row-position-to-offer-index mapping. rowIndex and offerIndex start at zero and only these calls
 * move them. Nothing resets them or rows, so a second buildRows call appends after the first.
 */
package app.offers

import android.util.SparseIntArray

import app.apply2.JobOffer
import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem
import app.list.ListItemType
import app.contract.ListingStateChecker

import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil

abstract class OfferListBuilder(
    protected val mainOffers: List<JobOffer>,
    protected val regionalExtendedOffers: List<JobOffer>,
    protected val recommendedOffers: List<JobOffer>,
    protected val resourcesRepository: SCResourcesRepository,
    jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
    sessionUtil: SCSessionUtil,
    private val featureResolver: ListingStateChecker,
) {

    // Row position -> offer index at the time the row was added
    val rowToOfferIndex = SparseIntArray()

    var isMainOffersEnabled: Boolean = false
    var isRegionalOffersEnabled: Boolean = false

    protected var rowIndex: Int = 0
    protected var offerIndex: Int = 0
    protected val rows: ArrayList<DecoratedItem<*>> = arrayListOf()

    /**
     * Records the mapping before both counters advance, so row n maps to the offerIndex current
     * when it was added. SparseIntArray.append suits keys that rise, and rowIndex only grows.
     */
    protected fun addRow(row: DecoratedItem<out ListItem.OfferItem>) {
        rowToOfferIndex.append(rowIndex, offerIndex)
        rows.add(row)
        offerIndex++
        rowIndex++
    }

    protected fun addOfferRow(offer: JobOffer) {
        // No apply state, or PENDING or PENDING_WAITING_FOR_CV, gives OFFER_ROW; any other state,
        // such as "SENT", gives APPLIED_OFFER_ROW. OfferItem reads rowIndex before addRow
        // increments it, so each item carries its own position.
        if (offer.applyStatus?.state.isNullOrEmpty() ||
            (offer.applyStatus?.state == "PENDING" || offer.applyStatus?.state == "PENDING_WAITING_FOR_CV")
        ) {
            if (SCJobApplicationStateDataProvider.isPendingApplication(offer)) {
                addRow(
                    DecoratedItem(
                        configuration = ListItem.OfferItem(rowIndex, offer),
                        viewTypeId = ListItemType.OFFER_ROW,
                    )
                )
            } else {
                addRow(
                    DecoratedItem(
                        configuration = ListItem.OfferItem(rowIndex, offer),
                        viewTypeId = ListItemType.OFFER_ROW,
                    )
                )
            }
        } else {
            addRow(
                DecoratedItem(
                    configuration = ListItem.OfferItem(rowIndex, offer),
                    viewTypeId = ListItemType.APPLIED_OFFER_ROW,
                )
            )
        }
    }

    /**
     * Implementations fill and return the shared rows list, using addOfferRow so the index mapping
     * stays filled.
     */
    abstract fun buildRows(): ArrayList<DecoratedItem<*>>

}
