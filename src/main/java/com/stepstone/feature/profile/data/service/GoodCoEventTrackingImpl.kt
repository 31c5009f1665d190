/*
 * Turns each GoodCo and quiz tracking call into an event built by GoodCoEventFactory and hands it
 * straight to SCTrackerManager. Every method is a one-line delegation: the factory builds the
 * event from the given arguments, the tracker manager sends it, and no state is kept between
 * calls.
 */
package com.stepstone.feature.profile.data.service

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.feature.profile.service.tracking.GoodCoEventTracking
import com.stepstone.feature.profile.utils.analytics.command.event.GoodCoEventFactory
import toothpick.InjectConstructor

@InjectConstructor
class GoodCoEventTrackingImpl(
    private val trackerManager: SCTrackerManager,
    private val goodCoEventFactory: GoodCoEventFactory
) : GoodCoEventTracking {

    override fun trackGoodCoToggle(active: Boolean) = trackerManager.track(goodCoEventFactory.createGoodCoToggleEvent(active))

    override fun trackGoodCoShown() = trackerManager.track(goodCoEventFactory.createGoodCoShownEvent())

    override fun trackGoodCoClicked() = trackerManager.track(goodCoEventFactory.createGoodCoClickedEvent())

    override fun trackGoodCoDismissed() = trackerManager.track(goodCoEventFactory.createGoodCoDismissedEvent())

    /**
     * The quiz number and answer index are passed to the factory unchanged, with no range or
     * format check here.
     */
    override fun trackQuizAnswer(quizNumber: String, index: Int) = trackerManager.track(goodCoEventFactory.createQuizAnswerEvent(quizNumber, index))

    override fun trackQuizViewed(quizNumber: String) = trackerManager.track(goodCoEventFactory.createQuizViewedEvent(quizNumber))

    override fun trackGoodCoLoaded() = trackerManager.track(goodCoEventFactory.createGoodCoLoadedEvent())
}
