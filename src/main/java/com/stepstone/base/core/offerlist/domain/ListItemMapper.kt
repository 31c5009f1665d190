/*
 * Converts domain ListItem rows into DecoratedItem entries for the list layer by choosing a view
 * type and a configuration model for each row. The conversion sits in a companion function, so it
 * runs without an injected instance.
 */
package com.stepstone.base.core.offerlist.domain

import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem.CreateAlertItem
import app.list.decoration.ListItem.EndOfListItem
import app.list.decoration.ListItem.MessageItem
import app.list.decoration.ListItem.OfferItem
import app.list.decoration.ListItem.TextItem
import app.list.ListItemType
import javax.inject.Inject

class ListItemMapper @Inject constructor() {

    companion object {
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        fun toListItem(listItem: ListItem, index: Int): DecoratedItem<app.list.decoration.ListItem> {
            // Exhaustive over the sealed class, so adding a ListItem subtype fails to compile
            // until a view type is chosen here.
            val offerType: ListItemType = when (listItem) {
                is ListItem.Offer -> ListItemType.OFFER_ROW
                is ListItem.CreateAlertBanner -> ListItemType.EXPERIMENT_CREATE_ALERT_BANNER
                is ListItem.EmptySearchInfo -> ListItemType.EMPTY_SEARCH_RESULTS
                is ListItem.LabelRow -> ListItemType.OTHER_OFFERS_SEPARATOR
                is ListItem.LoadingIndicator -> ListItemType.LOADING_OFFERS_INDICATOR
            }
            // Only Offer passes index along, to OfferItem. Example: ListItem.Offer(job) at index 3
            // becomes DecoratedItem(OFFER_ROW, OfferItem(3, job)).
            val itemModel: app.list.decoration.ListItem = when (listItem) {
                is ListItem.Offer -> OfferItem(index, listItem.itemModel)
                is ListItem.EmptySearchInfo -> MessageItem(listItem.what, listItem.where)
                is ListItem.LabelRow -> TextItem(listItem.message)
                // LoadingIndicator is an object, so it is matched by equality rather than with is.
                ListItem.LoadingIndicator -> EndOfListItem()
                is ListItem.CreateAlertBanner -> CreateAlertItem(listItem.what, listItem.where)
            }
            // viewTypeId and configuration come from two separate when blocks, which must agree on
            // the row kind.
            return DecoratedItem(viewTypeId = offerType, configuration = itemModel)
        }
    }
}
