/*
 * Models the rows of an offer list as a sealed hierarchy, so a when over ListItem must cover all
 * five kinds, as ListItemMapper does.
 */
package com.stepstone.base.core.offerlist.domain

import app.apply2.JobOffer
import app.offers.OfferType

sealed class ListItem {

    data class CreateAlertBanner(
        val what: String,
        val where: String,
    ) : ListItem()

    data class EmptySearchInfo(val what: String, val where: String, val icon: Int = -1) : ListItem()

    data class LabelRow(val message: String) : ListItem()

    data class Offer(
        val itemModel: JobOffer,
        val offerType: OfferType = OfferType.DEFAULT,
    ) : ListItem()

    /**
     * A single shared instance that carries no data.
     */
    object LoadingIndicator : ListItem()
}
