/*
 * Builds and posts a local notification for a Firebase campaign message carried as intent extras.
 * A back stack holding only the home screen is wrapped by NotificationHelper into the tap action.
 * An AlertNotificationPayload is then posted through the same helper with sound off. The string
 * "firebaseCampaign" serves both as the action intent's name and as the payload tag.
 */
package com.stepstone.base.util.fcm.firebasecampaigns

import android.app.Application
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import alerts.AlertNotificationPayload
import javax.inject.Inject
import javax.inject.Singleton
import navigation.intents.LoginIntents
import navigation.intents.NavigationIntents
import app.contract.NotificationHelper

@Singleton
class FirebaseCampaignNotificationsUtil @Inject constructor(
    private val application: Application,
    private val backgroundNotificationService: NotificationHelper,
    private val homeIntentFactory: NavigationIntents,
    private val loginScreenIntentFactory: LoginIntents
) {
    /**
     * Posts a campaign message (title and body from the FCM notification extras) on the tips and
     * feedback channel; tapping it opens home.
     */
    fun showNotification(intent: Intent) {
        // getStringExtra returns null when a key is absent, so the title, body and alert id can
        // reach the payload as null.
        val title = intent.getStringExtra("gcm.notification.title")
        val body = intent.getStringExtra("gcm.notification.body")
        val stack = TaskStackBuilder.create(application).addNextIntent(homeIntentFactory.createHomeIntent(application))
        // Building the back stack with TaskStackBuilder means pressing back from home after a tap
        // leaves the app instead of returning to a previous screen.
        val actionIntent = backgroundNotificationService.buildActionIntent("firebaseCampaign", stack)
        backgroundNotificationService.postEvent(
            AlertNotificationPayload(
                tickerText = body, titleText = title, description = body, actionIntent = actionIntent,
                tag = "firebaseCampaign", alertId = intent.getStringExtra("google.message_id"), playSound = false
            ),
            "tips_and_feedback",
            false
        )
    }

    companion object
}
