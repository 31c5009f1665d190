/*
 * Turns non-fatal errors into tracking events: each input is wrapped in an exception type, turned
 * into an event by the factory and passed to the tracker manager at once. onError wraps a
 * Throwable, while onMessage wraps a plain message that may be null.
 */
package com.stepstone.base.data.repository

import app.exceptions.MessageArgumentErrorException
import app.exceptions.WrappedThrowableError
import apply.contract.ErrorHandler
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCNonFatalEventTrackingRepositoryImpl @Inject constructor(
    val trackerManager: SCTrackerManager,
    val eventFactory: SCNonFatalExceptionEventFactory
) : ErrorHandler {

    override fun onError(error: Throwable) {
        eventFactory.createEvent(WrappedThrowableError(error))
            .also(trackerManager::trackEvent)
    }

    override fun onMessage(message: String?) {
        eventFactory.createEvent(MessageArgumentErrorException(message)).also(trackerManager::trackEvent)
    }
}
