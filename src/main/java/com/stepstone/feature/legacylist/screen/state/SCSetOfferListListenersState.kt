/*
 * Connects the offer list loader to the screen, then hands over to the recommendation check.
 * stateContext must implement both OfferListCallback and OfferListListener, because each cast
 * throws ClassCastException otherwise.
 */
package com.stepstone.feature.legacylist.screen.state

import com.stepstone.base.common.content.SCOfferListLoaderProxy
import com.stepstone.base.common.content.SectionsHolder
import com.stepstone.base.common.content.listener.OfferListCallback
import com.stepstone.base.common.content.listener.OfferListListener
import com.stepstone.base.util.lifecycle.ensureContextNotNull
import com.stepstone.base.util.lifecycle.ensureInjected
import com.stepstone.feature.legacylist.screen.SCJobSearchResultListFragment
import javax.inject.Inject

class SCSetOfferListListenersState(
    private val showFilters: Boolean,
    private val sectionsHolder: SectionsHolder,
    private val showAds: Boolean
) : ScreenState() {

    @Inject
    lateinit var offerListLoaderProxy: SCOfferListLoaderProxy

    override fun start(searchResultFragment: SCJobSearchResultListFragment) {
        super.start(searchResultFragment)
        // The host activity comes from the fragment passed in, not from stateContext. A null
        // activity ends start before any listener is set.
        val activity = searchResultFragment.getHostActivity()
        if (!ensureContextNotNull(activity)) return
        ensureInjected(activity)

        offerListLoaderProxy.setOfferListCallback(stateContext as OfferListCallback)
        offerListLoaderProxy.setOfferListListener(stateContext as OfferListListener)

        // The header flag is fixed to false on this path, while the filters and ads flags pass
        // through unchanged.
        stateContext.setState(
            SCCheckIfUserRecommendationsShouldBeDisplayedState(
                sectionsHolder,
                false,
                showFilters,
                showAds
            )
        )
    }
}
