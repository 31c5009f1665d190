/*
 * Shows a notification for an alert that has new offers. showIxvoRoNotification builds a
 * two-screen back stack and wraps it in a PendingIntent. If the isNew flag is false, it posts a
 * plain notification at once through sendPushNotification. If it is true, it loads the alert from
 * the database off the main thread and filters and maps its items. The resulting list, or any
 * error, goes to handler objects built with this instance, so they can reach its public fields and
 * sendPushNotification.
 */
package com.stepstone.base.util.fcm.ixvoro

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent

import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.util.fcm.ixvoro.step.factory.SCIxvoRoNotificationUtilStepFactory
import com.stepstone.base.util.rx.SCRxFactory

import alerts.AlertNotificationPayload

import apply.contract.PreferenceFlags

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import app.contract.NotificationHelper

import app.config2.ApplicationNameProvider

import app.data.impl.ListingSyncFunction

import ixvoro.IxvoRoErrorHandler
import ixvoro.IxvoRoSuccessHandler
import ixvoro.NonEmptyListValidator
import ixvoro.SearchResultMapper
import ixvoro.StepExecutor
import ixvoro.StepExecutorMapper
import ixvoro.NotificationTextCheck
import ixvoro.NotificationTextPredicate
import ixvoro.NotificationTitleMapper
import ixvoro.SpannedMapper
import ixvoro.ValidatedListMapper

import offers.loader.AlertFromDbCallable

import navigation.intents.ScreenIntentFactory
import navigation.intents.NavigationIntents

import app.model.TitleProvider
import app.model.MultipleNotificationContent
import app.model.NotificationTransferObject

import androidx.core.app.TaskStackBuilder

import logging2.Logger

@Suppress("LongParameterList")
@Singleton
class SCIxvoRoNotificationUtil @Inject constructor(
    private val application: Application,
    @JvmField val stepFactory: SCIxvoRoNotificationUtilStepFactory,
    private val alertResultsIntentFactory: ScreenIntentFactory,
    @JvmField val backgroundNotificationService: NotificationHelper,
    ixvoRoNotificationObjectsProvider: SCIxvoRoNotificationObjectsProvider,
    private val configRepository: PreferenceFlags,
    rxFactory: SCRxFactory,
    val alertMapper: SCAlertMapper,
    private val homeIntentFactory: NavigationIntents,
    @JvmField val applicationApkRelatedNamingProvider: ApplicationNameProvider
) {

    /**
     * In the database branch this returns before anything is posted, because the outcome arrives
     * asynchronously. The Disposable from subscribe is dropped, which is why CheckResult is
     * suppressed, so that work cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    fun showIxvoRoNotification(multipleNotificationContent: MultipleNotificationContent, notificationTransferObject: NotificationTransferObject) {
        Logger.debug("Showing notification for alert: %s in  thread: %s", multipleNotificationContent.alertId, Thread.currentThread().toString())

        val alertId = multipleNotificationContent.alertId
        // offerCount feeds both the results intent and the take limit. With 3, at most the first 3
        // items that pass the text check are mapped, and with 0 the validator receives an empty
        // list. A negative value makes take throw while the chain is assembled.
        val countOfNewPositions = multipleNotificationContent.offerCount

        // Intents stack bottom to top, so the alert results screen opens on top and back
        // navigation leads to the settings screen.
        val taskStackBuilder = TaskStackBuilder.create(application)
        taskStackBuilder.addNextIntent(homeIntentFactory.createSettingsIntent(application))
        taskStackBuilder.addNextIntent(alertResultsIntentFactory.createIntent(application, alertId, countOfNewPositions, notificationTransferObject))
        val buildActionIntent = backgroundNotificationService.buildActionIntent(alertId, taskStackBuilder)

        if (!configRepository.isNew()) {
            sendPushNotification(multipleNotificationContent, buildActionIntent)
        } else {
            // subscribeOn runs the database read and mapping on the io scheduler, and observeOn
            // delivers results to the handlers on the main thread. The casts to SearchAlert and
            // Iterable happen inside operators, so a mismatch reaches the error handler instead of
            // the caller.
            Observable.fromCallable(AlertFromDbCallable(alertId, stepFactory.databaseHelper))
                .map { SCAlertMapper.toDbAlert(alertMapper.toDomainAlert(it as SearchAlert)) }
                .map(StepExecutorMapper(StepExecutor(this)))
                .flatMapIterable { it as Iterable<Any?> }
                .filter(NotificationTextPredicate(NotificationTextCheck()))
                .take(countOfNewPositions.toLong())
                .map(SpannedMapper(NotificationTitleMapper(this)))
                .toList()
                .map(ValidatedListMapper(NonEmptyListValidator()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    IxvoRoSuccessHandler(this, multipleNotificationContent, buildActionIntent)::invoke,
                    IxvoRoErrorHandler(this, multipleNotificationContent, buildActionIntent)::invoke
                )
        }
    }

    /**
     * Uses description as both ticker and body text and passes subtitle as the payload's alertId.
     * The title falls back to the application name, so a provider with a null title posts under
     * the app's name.
     */
    fun sendPushNotification(multipleNotificationContent: TitleProvider, actionIntent: PendingIntent) {
        val description = multipleNotificationContent.description
        backgroundNotificationService.postEvent(
            AlertNotificationPayload(
                tickerText = description,
                titleText = multipleNotificationContent.title ?: applicationApkRelatedNamingProvider.getApplicationName(),
                description = description,
                actionIntent = actionIntent,
                contentIntent = backgroundNotificationService.buildContentIntent(),
                tag = "pushNotification",
                alertId = multipleNotificationContent.subtitle,
                playSound = true
            ),
            "job_alerts",
            true
        )
    }
}
