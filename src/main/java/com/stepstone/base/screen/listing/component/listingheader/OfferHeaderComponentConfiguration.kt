/*
 * Injected holder of preference flags; OfferHeaderComponent checks its read-only state.
 */
package com.stepstone.base.screen.listing.component.listingheader

import apply.contract.PreferenceFlags
import javax.inject.Inject

class OfferHeaderComponentConfiguration @Inject constructor(
    val configRepository: PreferenceFlags
)
