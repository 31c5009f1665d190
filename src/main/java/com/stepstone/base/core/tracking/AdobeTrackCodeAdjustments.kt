/*
 * Holds two fixed, read-only sets of notification track codes, one for job notifications and one
 * for engagement notifications. The class has no logic and is scoped as a singleton.
 */
package com.stepstone.base.core.tracking

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdobeTrackCodeAdjustments @Inject constructor() {

    val jobNotificationTrackCodes = setOf(
        "mobile_notifications_single_job",
        "mobile_notifications_multiple_jobs",
        "bundled_notifications_job_alerts"
    )

    val engagementTrackCodes = setOf(
        "saved_offer_recently_notifications",
        "mobile_notifications_retention-recentsearch",
        "mobile_notifications_cv-upload",
        "mobile_notifications_inactive-1week",
        "mobile_notifications_inactive-24h-onboarding",
        "mobile_notifications_create-ja",
    )

}
