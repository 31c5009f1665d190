/*
 * Screen state that picks what the job result list does with user recommendations. After it
 * resolves the host activity and injects its fields, it takes one of three paths. It loads
 * recommendations without refresh when there are no results and recommendations are allowed. It
 * shows the list directly when there are no results or the recommendation count is zero. Otherwise
 * it loads recommendations with refresh.
 */
package com.stepstone.feature.legacylist.screen.state

import com.stepstone.base.api.feature.FeatureFlag
import com.stepstone.base.api.feature.FeatureResolver
import com.stepstone.base.api.repository.DeviceConfigurationRepository
import com.stepstone.base.common.content.SectionsHolder
import com.stepstone.base.core.offerlist.presentation.adapter.OfferAdapterFactory
import com.stepstone.base.util.lifecycle.ensureContextNotNull
import com.stepstone.base.util.lifecycle.ensureInjected
import com.stepstone.feature.legacylist.screen.SCJobSearchResultListFragment
import javax.inject.Inject

/**
 * Perform check if recommendation can be displayed at this moment.
 */

class SCCheckIfUserRecommendationsShouldBeDisplayedState(
    private val sectionsHolder: SectionsHolder,
    private val showHeader: Boolean,
    private val showFilters: Boolean,
    private val showAds: Boolean
) : ScreenState() {

    @Inject
    lateinit var deviceConfigurationRepository: DeviceConfigurationRepository

    @Inject
    lateinit var featureResolver: FeatureResolver

    override fun start(scJobSearchResultListFragment: SCJobSearchResultListFragment) {
        super.start(scJobSearchResultListFragment)

        val activity = stateContext.getHostActivity()
        // With no host activity, start returns and no next state is set. Injection must come
        // before shouldShowRecommendations, because reading an uninjected lateinit field throws.
        if (!ensureContextNotNull(activity)) return
        ensureInjected(activity)
        // Example: zero sections, flag on, device allowing it and the DEFAULT adapter give a load
        // with refresh false. Five sections and three recommendations give a load with refresh
        // true.
        if (shouldShowRecommendations()) {
            openLoadState(false)
        } else {
            if (sectionsHolder.isEmpty() || featureResolver.getUserRecommendationsCount() == 0) {
                // The argument order differs from SCLoadUserRecommendationsState, because
                // showFilters comes before sectionsHolder. The fifth value is true only when
                // sections exist.
                stateContext.setState(
                    ShowRecommendationsState(
                        showFilters,
                        sectionsHolder,
                        showHeader,
                        showAds,
                        !sectionsHolder.isEmpty(),
                        false
                    )
                )
            } else {
                openLoadState(true)
            }
        }

    }
    private fun openLoadState(refresh: Boolean) {
        stateContext.setState(
            SCLoadUserRecommendationsState(
                sectionsHolder,
                showHeader,
                showFilters,
                showAds,
                refresh
            )
        )
    }

    private fun shouldShowRecommendations() =
        sectionsHolder.isEmpty() && featureResolver.isEnabled(FeatureFlag.SHOW_USER_RECOMMENDER_ON_ZERO_RESULTS) && deviceConfigurationRepository.canShowRecommendations() && stateContext.adapterType == OfferAdapterFactory.Configuration.DEFAULT
}
