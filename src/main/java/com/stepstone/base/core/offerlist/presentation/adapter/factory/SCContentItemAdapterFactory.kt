package com.stepstone.base.core.offerlist.presentation.adapter.factory

import app.offerlist.di.PlainOfferListAdapter
import app.offerlist.di.SeparatedOfferListAdapter
import javax.inject.Inject

/**
 * Gives the offer list adapter of a mode: offers only, or new offers split from the rest.
 */
class SCContentItemAdapterFactory @Inject constructor(
    @JvmField val offersOnlyProvider: PlainOfferListAdapter.Factory,
    @JvmField val splitNewOffersProvider: SeparatedOfferListAdapter.Factory
) {

    enum class AdapterMode {
        OFFERS_ONLY,
        SPLIT_NEW_OFFERS
    }
}
