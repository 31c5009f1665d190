/*
 * Posts one notification for a single listing directly on the calling thread, with no database or
 * Rx work. The back stack puts the notifications screen under the listing results screen. The
 * PendingIntent built from it becomes the payload's action intent.
 */
package com.stepstone.base.util.fcm.singleoffer

import android.annotation.SuppressLint
import android.app.Application

import alerts.AlertNotificationPayload

import javax.inject.Inject
import javax.inject.Singleton

import app.contract.NotificationHelper

import app.config2.ApplicationNameProvider

import logging2.Logger

import navigation.intents.ListingIntents
import navigation.intents.NavigationIntents

import app.model.NotificationTransferObject
import app.model.SingleNotificationContent

import androidx.core.app.TaskStackBuilder

@Singleton
class SCSingleOfferNotificationUtil @Inject constructor(
    private val application: Application,
    private val listingScreenIntentFactory: ListingIntents,
    private val backgroundNotificationService: NotificationHelper,
    singleOfferNotificationObjectsProvider: SCSingleOfferNotificationObjectsProvider,
    private val homeIntentFactory: NavigationIntents,
    private val applicationNameProvider: ApplicationNameProvider
) {

    @SuppressLint("CheckResult")
    fun showSingleOfferNotification(singleNotificationContent: SingleNotificationContent, notificationTransferObject: NotificationTransferObject) {
        Logger.debug("Showing notification for alert: %s, thread: %s", singleNotificationContent.alertId, Thread.currentThread().toString())

        // listingId and alertId both go into the results intent, but only alertId is passed to
        // buildActionIntent and the payload.
        val alertId = singleNotificationContent.alertId
        val listingId = singleNotificationContent.listingServerId

        // The results intent is added last, so it sits on top, and back navigation from it lands
        // on the notifications screen.
        val taskStackBuilder = TaskStackBuilder.create(application)
        taskStackBuilder.addNextIntent(homeIntentFactory.createNotificationsIntent(application))
        taskStackBuilder.addNextIntent(listingScreenIntentFactory.createResultsIntent(listingId, alertId, notificationTransferObject))
        val actionIntent = backgroundNotificationService.buildActionIntent(alertId, taskStackBuilder)

        // body supplies both the ticker and the description, and a null title falls back to the
        // application name.
        backgroundNotificationService.postEvent(
            AlertNotificationPayload(
                tickerText = singleNotificationContent.body,
                titleText = singleNotificationContent.title ?: applicationNameProvider.getApplicationName(),
                description = singleNotificationContent.body,
                actionIntent = actionIntent,
                contentIntent = backgroundNotificationService.buildContentIntent(),
                tag = "pushNotification",
                alertId = alertId,
                playSound = true
            ),
            "job_alerts",
            true
        )
    }
}
