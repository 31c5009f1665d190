package app.feature.resultlist

import app.apply2.ListingModel
import com.stepstone.base.core.offerlist.domain.ListItem
import io.reactivex.functions.Function

/** Accepts only the offer rows of a composed result list (FetchOffersFunction's key filter). */
class OfferItemPredicate : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is ListItem.Offer
}

/** The listing id of an offer row, the key the local listing store is queried with. */
class OfferIdMapper : (Any?) -> String {
    override fun invoke(item: Any?): String = (item as ListItem.Offer).itemModel.id
}

/** Indexes the locally stored listings by their server id. */
class LocalInfoMapping : Function<List<ListingModel>, Map<String, ListingModel>> {
    override fun apply(listings: List<ListingModel>): Map<String, ListingModel> = listings.associateBy { it.serverId }
}

/**
 * Applies the local info (saved, seen, apply status) to the offer rows of [items]; rows without a
 * stored listing and other rows stay as they are.
 */
class LocalInfoUpdateFunction(
    private val items: List<ListItem>,
) : Function<Map<String, ListingModel>, List<ListItem>> {
    override fun apply(stored: Map<String, ListingModel>): List<ListItem> = items.map { item ->
        val listing = (item as? ListItem.Offer)?.let { stored[it.itemModel.id] } ?: return@map item
        val offer = (item as ListItem.Offer).itemModel
        item.copy(
            itemModel = offer.copy(
                isSaved = listing.favouriteActive,
                isAlreadySeen = listing.wasSeen == true,
                applyStatus = listing.applyStatus ?: offer.applyStatus,
            )
        )
    }
}

/** The composed list model with its rows replaced by the updated ones. */
internal class ListModelLambda(private val listModel: JobSearchListModel) : Function<List<ListItem>, JobSearchListModel> {
    override fun apply(items: List<ListItem>): JobSearchListModel = listModel.copy(items = items)
}
