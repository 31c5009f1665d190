/*
 * Only holds the Facebook wrapper and the deduplication mechanism as public properties; @Singleton
 * makes the injector share one instance.
 */
package com.stepstone.base.core.tracking.reporter

import com.stepstone.base.core.tracking.EventsDeduplicationMechanism
import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacebookAnalyticsReporter @Inject constructor(
    val facebookAnalyticsApiWrapper: FacebookAnalyticsApiWrapper,
    val eventsDeduplicationMechanism: EventsDeduplicationMechanism
)
