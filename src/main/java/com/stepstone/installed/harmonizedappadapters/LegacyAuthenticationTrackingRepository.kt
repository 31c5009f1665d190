/*
 * Implements the topic subscription interface by sending tracking events. subscribe tracks a login
 * event, while unsubscribe, clearAll and replaceAll each track a non-fatal exception event built
 * around a different exception type. Each call maps its EventType set through TrackerMapper into
 * the exclusion list handed to trackEventExcluding.
 */
package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory
import com.stepstone.feature.login.util.analytics.command.event.LoginEventFactory
import tracking.EventType
import app.exceptions.MagicLinkDomainMismatchException
import app.exceptions.MagicLinkMissingTokenException
import app.exceptions.UserAlreadyLoggedInException
import javax.inject.Inject
import javax.inject.Singleton
import analytics.core.TrackerMapper
import app.di.login.TopicSubscriptionManager

@Singleton
class LegacyAuthenticationTrackingRepository @Inject constructor(
    private val trackerManager: SCTrackerManager,
    private val loginEventFactory: LoginEventFactory,
    private val nonFatalExceptionEventFactory: SCNonFatalExceptionEventFactory
) : TopicSubscriptionManager {

    /**
     * The given EventType values are mapped to trackers and passed as the ones to exclude for this
     * login event.
     */
    override fun subscribe(deniedTrackers: Set<EventType>) {
        trackerManager.trackEventExcluding(
            loginEventFactory.createLoginEvent(),
            TrackerMapper.mapTrackers(deniedTrackers)
        )
    }

    /**
     * Reports a UserAlreadyLoggedInException as a non-fatal event, excluding the mapped denied
     * trackers.
     */
    override fun unsubscribe(deniedTrackers: Set<EventType>) {
        trackerManager.trackEventExcluding(
            nonFatalExceptionEventFactory.createEvent(UserAlreadyLoggedInException()),
            TrackerMapper.mapTrackers(deniedTrackers)
        )
    }

    override fun clearAll() {
        // No trackers are denied here. The empty set still goes through mapTrackers, so the
        // exclusion argument is built the same way as in the other methods.
        val deniedTrackers = TrackerMapper.mapTrackers(emptySet())
        trackerManager.trackEventExcluding(
            nonFatalExceptionEventFactory.createEvent(MagicLinkMissingTokenException()),
            deniedTrackers
        )
    }

    /**
     * Reports a MagicLinkDomainMismatchException as a non-fatal event, excluding the mapped denied
     * trackers.
     */
    override fun replaceAll(deniedTrackers: Set<EventType>) {
        trackerManager.trackEventExcluding(
            nonFatalExceptionEventFactory.createEvent(MagicLinkDomainMismatchException()),
            TrackerMapper.mapTrackers(deniedTrackers)
        )
    }
}
