package com.stepstone.base.util.fcm

import app.common.report.ErrorReporter
import javax.inject.Inject
import app.push.PushAlertTitleSupplier
import app.push.PushLocalizedTitleSupplier
import app.push.PushPayload

class PushAlertAttributesProviderImpl @Inject constructor(
    alertAttrs: Map<String, String>,
    pushNotificationTitleProvider: PushNotificationTitleProvider
) : PushPayload {

    override val sound: String? = alertAttrs["campaignID"]
    override val body: String? = alertAttrs["listingID"]
    /**
     * A missing or non-numeric offersCount becomes null instead of throwing.
     */
    override val badgeCount: Int? = alertAttrs["offersCount"]?.toIntOrNull()
    /**
     * alertID is required. If it is missing, the error is reported and construction throws
     * NullPointerException, so callers must check the key first.
     */
    override val locArgs: String = alertAttrs["alertID"]
        ?: run {
            ErrorReporter.report("Alert id can't be null")
            throw NullPointerException()
        }
    override val locKey by lazy(PushAlertTitleSupplier(alertAttrs, pushNotificationTitleProvider))
    override val action by lazy(PushLocalizedTitleSupplier(alertAttrs, pushNotificationTitleProvider))
}
