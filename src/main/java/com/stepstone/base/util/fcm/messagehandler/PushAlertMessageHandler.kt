/*
 * Turns a job alert push into a local notification. The stored alert is loaded by the id in
 * locArgs and mapped to a notification transfer object, and the chain waits on whenBackgrounded
 * before showing anything. A badge count of 1 shows a single-offer notification for one listing,
 * and any other count shows a multi-offer one. Errors anywhere in the chain are tracked as
 * non-fatal events.
 */
package com.stepstone.base.util.fcm.messagehandler

import alerts.AlertFrequencyMapper
import android.annotation.SuppressLint
import android.app.Application
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.common.model.factory.NotificationTransferObjectFactory
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.service.alert.db.factory.SCLegacyAlertDatabaseTaskFactory
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.fcm.PushAlertAttributesProviderImpl
import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationUtil
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import app.push2.PushMessage
import app.push.PushPayload
import app.model.MultipleNotificationContent
import app.model.SingleNotificationContent
import tracking4.NonFatalExceptionEvent
import java.lang.IllegalArgumentException

class PushAlertMessageHandler(
    private val alertAttributesProvider: PushPayload,
    private val eventBusProvider: SCEventBusProvider,
    private val alertDatabaseTaskFactory: SCLegacyAlertDatabaseTaskFactory,
    private val notificationTransferObjectFactory: NotificationTransferObjectFactory,
    private val applicationLifecycleHandler: SCApplicationLifecycleHandler,
    private val singleOfferNotificationUtil: SCSingleOfferNotificationUtil,
    private val ixvoRoNotificationUtil: SCIxvoRoNotificationUtil,
    private val notifyPushAlertUpdatedUseCase: AlertFrequencyMapper,
    private val trackerManager: SCTrackerManager,
    private val databaseHelper: SCDatabaseHelper,
    private val application: Application
) : PushMessage() {

    /**
     * The Disposable from subscribeBy is not kept, so this chain cannot be cancelled from here
     * once it starts.
     */
    @SuppressLint("CheckResult")
    override fun handle() {
        // With no badge count, nothing is subscribed and the push is ignored. If the database task
        // returns null, the Maybe completes empty and neither callback runs. The body joins the
        // non-empty search fields: what "Java Developer" with an empty where gives "Java
        // Developer", and with "Berlin" it gives "Java Developer, Berlin".
        alertAttributesProvider.badgeCount?.let { badgeCount ->
            Maybe.fromCallable(alertDatabaseTaskFactory.createGetAlertTask(databaseHelper, alertAttributesProvider.locArgs))
                .doOnSuccess { notifyPushAlertUpdatedUseCase.execute() }
                // The pushed listing id and campaign id travel with the stored alert's search.
                .map { alert -> notificationTransferObjectFactory.createNotificationTransferObject(alertAttributesProvider.body, alertAttributesProvider.sound, alert) }
                .flatMap { notification -> applicationLifecycleHandler.whenBackgrounded(notification) }
                .subscribeBy(
                    onError = { error -> trackerManager.trackEvent(NonFatalExceptionEvent(application, error)) },
                    onSuccess = { notification ->
                        // The pushed title (plain or localised); the body names the alert's search.
                        val title = alertAttributesProvider.locKey ?: alertAttributesProvider.action
                        val body = listOf(notification.what, notification.where).filter { it.isNotEmpty() }.joinToString(", ")
                        val alertId = alertAttributesProvider.locArgs
                        if (badgeCount == 1) {
                            val listingId = notification.listingServerId
                            // A single-offer notification needs a listing to open. A null or empty
                            // id is tracked as non-fatal, and nothing is shown.
                            if (listingId.isNullOrEmpty()) {
                                trackEmptyListingId()
                            } else {
                                singleOfferNotificationUtil.showSingleOfferNotification(SingleNotificationContent(title, body, alertId, listingId), notification)
                            }
                        } else {
                            // Counts of 0, 2 or more all land here. A badge count of 5, for
                            // example, is passed as 5 into MultipleNotificationContent.
                            ixvoRoNotificationUtil.showIxvoRoNotification(MultipleNotificationContent(title, body, alertId, badgeCount), notification)
                        }
                    }
                )
        }
    }

    /**
     * The exception is created only to label the tracked event and is never thrown.
     */
    private fun trackEmptyListingId() {
        trackerManager.trackEvent(
            NonFatalExceptionEvent(application, IllegalArgumentException("PUSH message notification arrived with empty listing ID"))
        )
    }

    /**
     * Creates one handler per message, bound to that message's attributes provider, which handle()
     * reads.
     */
    interface Factory {
        fun create(attributesProvider: PushAlertAttributesProviderImpl): PushAlertMessageHandler
    }
}
