/*
 * Closed set of list row kinds, from text and messages to job offers and end-of-list markers.
 */
package app.list.decoration

import app.apply2.JobOffer

sealed class ListItem {
    class TextItem(val text: String) : ListItem()

    class MessageItem(val what: String, val where: String, icon: Int = -1) : ListItem()

    open class OfferItem(val listingOfferIndex: Int, val offerModel: JobOffer) : ListItem()

    /**
     * One shared instance serves every empty row.
     */
    object EmptyItem : ListItem()

    /**
     * Only this kind compares by value, on what and where.
     */
    data class CreateAlertItem(val what: String, val where: String) : ListItem()

    class EndOfListItem(val lastPageLoaded: Boolean = false) : ListItem()
}
