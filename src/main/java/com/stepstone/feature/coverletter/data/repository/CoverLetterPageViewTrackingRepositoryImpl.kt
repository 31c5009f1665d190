/*
 * Records page views for the cover-letter screens. Each override passes a TrackingStrings state id
 * to trackPageView. trackPageView builds the page view through the factory and hands it to the
 * tracker manager. Nothing is stored between calls.
 */
package com.stepstone.feature.coverletter.data.repository

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.feature.coverletter.util.analytics.command.pageview.CoverLetterPageViewFactory
import domain.CoverLetterPageViewTracking
import javax.inject.Inject
import tracking.TrackingStrings

class CoverLetterPageViewTrackingRepositoryImpl @Inject constructor(
    private val trackerManager: SCTrackerManager,
    private val pageViewFactory: CoverLetterPageViewFactory
) : CoverLetterPageViewTracking {

    override fun onNoCvAdded() = trackPageView(
        state = TrackingStrings.tracking_state_cover_letter_no_cv_added
    )

    override fun onGeneratorLoading() = trackPageView(
        state = TrackingStrings.tracking_state_cover_letter_generator_loading
    )

    override fun onGeneratorHomepage() = trackPageView(
        state = TrackingStrings.tracking_state_cover_letter_generator_homepage
    )

    override fun onGeneratorManagement() = trackPageView(
        state = TrackingStrings.tracking_state_cover_letter_generator_management
    )

    override fun onEdit() = trackPageView(
        state = TrackingStrings.tracking_state_cover_letter_edit
    )

    /**
     * The state is an Int id from TrackingStrings, not a text label. No override passes
     * additionalProps, so every page view here is built with the empty default map.
     */
    private fun trackPageView(
        state: Int,
        additionalProps: Map<String, String> = mutableMapOf()
    ) = trackerManager.track(
        pageViewFactory.create(
            state = state,
            additionalProperties = additionalProps
        )
    )
}
