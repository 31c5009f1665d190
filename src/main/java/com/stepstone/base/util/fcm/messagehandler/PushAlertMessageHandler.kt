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
     * The returned disposable is not kept, so the chain cannot be cancelled once started.
     */
    @SuppressLint("CheckResult")
    override fun handle() {
        // Without a badge count nothing is shown. If any Maybe step is empty (no stored alert, no
        // notification, app not backgrounded), the chain ends silently; any error is only tracked
        // as non-fatal.
        alertAttributesProvider.badgeCount?.let { badgeCount ->
            Maybe.fromCallable { alertDatabaseTaskFactory.createGetAlertTask(databaseHelper).call() }
                .doOnSuccess { alert -> notifyPushAlertUpdatedUseCase.execute(alert, badgeCount) }
                .flatMap { alert -> notificationTransferObjectFactory.createNotification(alert) }
                .flatMap { notification -> applicationLifecycleHandler.whenBackgrounded(notification) }
                .subscribeBy(
                    onError = { error -> trackerManager.trackEvent(NonFatalExceptionEvent(application, error)) },
                    onSuccess = { notification ->
                        if (badgeCount == 1) {
                            // Exactly one new offer uses the single layout; trackEmptyListingId is
                            // the callback for a missing listing ID.
                            singleOfferNotificationUtil.show(notification, ::trackEmptyListingId)
                        } else {
                            // Every other count, including 0, uses the multiple-offers layout,
                            // e.g. 3 shows a notification for 3 offers.
                            ixvoRoNotificationUtil.show(notification, badgeCount)
                        }
                    }
                )
        }
    }

    private fun trackEmptyListingId() {
        trackerManager.trackEvent(
            NonFatalExceptionEvent(application, IllegalArgumentException("PUSH message notification arrived with empty listing ID"))
        )
    }

    /**
     * Builds a handler per push; only the attributes provider varies between messages.
     */
    interface Factory {
        fun create(attributesProvider: PushAlertAttributesProviderImpl): PushAlertMessageHandler
    }
}
