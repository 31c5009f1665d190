package com.stepstone.base.util.fcm.firebasecampaigns

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton
import navigation.intents.LoginIntents
import navigation.intents.NavigationIntents
import app.contract.NotificationHelper

/**
 * Holds the application, notification helper and intent factories; apart from an empty companion
 * object it declares no members.
 */
@Singleton
class FirebaseCampaignNotificationsUtil @Inject constructor(
    private val application: Application,
    private val backgroundNotificationService: NotificationHelper,
    private val homeIntentFactory: NavigationIntents,
    private val loginScreenIntentFactory: LoginIntents
) {
    companion object
}
