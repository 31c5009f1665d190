/*
 * Adapts a push message's data map to the PushPayload interface by reading fixed keys. The two
 * title values are built lazily by suppliers that receive the same map and title provider.
 */
package com.stepstone.base.util.fcm

import app.common.report.ErrorReporter
import javax.inject.Inject
import app.push.PushAlertTitleSupplier
import app.push.PushLocalizedTitleSupplier
import app.push.PushPayload

class PushAlertAttributesProviderImpl @Inject constructor(
    private val alertAttrs: Map<String, String>,
    pushNotificationTitleProvider: PushNotificationTitleProvider
) : PushPayload {

    /**
     * Each getter reads one fixed key: campaignID feeds getSound and listingID feeds getBody. An
     * offersCount that is missing or not an integer gives a null badge count.
     */
    override fun getSound(): String? = alertAttrs["campaignID"]
    override fun getBody(): String? = alertAttrs["listingID"]
    override fun getBadgeCount(): Int? = alertAttrs["offersCount"]?.toIntOrNull()
    /**
     * Evaluated during construction, so a map without alertID reports the problem and then makes
     * the constructor throw NullPointerException.
     */
    private val alertId: String = alertAttrs["alertID"]
        ?: run {
            ErrorReporter.report("Alert id can't be null")
            throw NullPointerException()
        }
    /**
     * Neither supplier runs until getLocKey or getAction is first called, and each result is
     * cached after that.
     */
    private val locKey by lazy(PushAlertTitleSupplier(alertAttrs, pushNotificationTitleProvider))
    private val action by lazy(PushLocalizedTitleSupplier(alertAttrs, pushNotificationTitleProvider))

    override fun getLocArgs(): String = alertId
    override fun getLocKey(): String? = locKey as String?
    override fun getAction(): String? = action as String?
}
