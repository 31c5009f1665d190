package com.stepstone.base.util.analytics.command.event.factory

import android.app.Application
import tracking4.NonFatalExceptionEvent
import javax.inject.Inject

/**
 * Wraps a throwable into the tracking event that reports it as a non-fatal exception.
 */
class SCNonFatalExceptionEventFactory @Inject constructor(
    private val application: Application
) {
    fun createEvent(exception: Throwable): NonFatalExceptionEvent = NonFatalExceptionEvent(application, exception)
}
