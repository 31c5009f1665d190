package contentlist

import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem

// The content list's rows are the result list's row models: ContentItem is ListItem and
// ContentListItem is DecoratedItem (the wrapper and the mappers build those).
typealias ContentItem = ListItem

typealias ContentListItem<T> = DecoratedItem<T>

val <T : ListItem> DecoratedItem<T>.data: T
    get() = configuration

val DecoratedItem<*>.viewType: Int
    get() = viewTypeId

val ListItem.OfferItem.offer: app.apply2.JobOffer
    get() = offerModel

val ListItem.OfferItem.listingIndex: Int
    get() = listingOfferIndex
