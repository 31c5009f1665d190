package com.stepstone.base.data.service

import app.tracking6.SitecatalystStateTracker
import apply.contract.MessageSink
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCPageViewTrackingRepositoryImpl @Inject constructor(
    private val trackerManager: SCTrackerManager,
    private val pageViewFactory: SCPageViewFactory,
) : MessageSink {

    override fun post(value: String?) {
        // Each post builds a new tracker, so the factory's state data is read at post time rather
        // than cached. A null value is sent as empty.
        val sitecatalystStateTracker = SitecatalystStateTracker(pageViewFactory.application, value.orEmpty())
        trackerManager.trackEvent(sitecatalystStateTracker)
    }
}
