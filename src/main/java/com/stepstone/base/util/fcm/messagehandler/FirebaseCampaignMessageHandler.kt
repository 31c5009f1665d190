/*
 * Handles campaign push messages, which arrive as intents and not through the no-argument handle
 * of PushMessage. A campaign notification is posted only when the feature check for campaign
 * notifications passes. Otherwise the message is dropped without a trace.
 */
package com.stepstone.base.util.fcm.messagehandler

import com.stepstone.base.util.fcm.firebasecampaigns.FirebaseCampaignNotificationsUtil
import android.content.Intent
import features.experiments.AppFeature
import javax.inject.Inject
import app.push2.PushMessage
import app.contract.ListingStateChecker
import timber.log.Timber

class FirebaseCampaignMessageHandler @Inject constructor(
    private val firebaseCampaignNotificationUtil: FirebaseCampaignNotificationsUtil,
    private val featureResolver: ListingStateChecker
) : PushMessage() {
    /**
     * Campaign messages arrive as intents (SCFirebaseMessagingListenerService.handleIntent); they
     * are shown only while the user keeps campaign notifications on.
     */
    fun handle(intent: Intent) {
        // When canApply returns false, nothing is posted or logged, and the campaign message is
        // lost.
        if (featureResolver.canApply(AppFeature.SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS)) {
            firebaseCampaignNotificationUtil.showNotification(intent)
        }
    }

    /**
     * Only logs. A caller that dispatches campaign messages through this method shows nothing.
     */
    override fun handle() {
        Timber.d("not handling, since it is done by handling intent")
    }
}
