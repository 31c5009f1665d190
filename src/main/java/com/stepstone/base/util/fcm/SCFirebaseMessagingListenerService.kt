/*
 * Receives Firebase Cloud Messaging traffic and routes each message to a handler object that does
 * the work. Intents with a firebase_campaign extra are intercepted before the base service sees
 * them. Data messages are matched on their keys in a fixed order, turned into one PushMessage, and
 * that handler's handle is called. A token refresh stores the token, flags it for sending, passes
 * it to Adjust and starts a sync of failed alerts.
 */
package com.stepstone.base.util.fcm

import android.content.Intent
import app.domain.usecase.executeAsync
import com.google.firebase.messaging.RemoteMessage
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.domain.interactor.SCSyncFailedAlertsUseCase
import com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider
import com.stepstone.base.util.fcm.messagehandler.SCUnsupportedFirebaseMessageHandler
import dagger.hilt.android.AndroidEntryPoint
import apply.contract.SettingsStore
import javax.inject.Inject
import app.push2.AdjustPushMessage
import app.push2.PushMessage
import logging2.Logger

@AndroidEntryPoint
class SCFirebaseMessagingListenerService : Hilt_SCFirebaseMessagingListenerService() {

    @Inject
    lateinit var adjustReporter: SCAdjustReporter

    @Inject
    lateinit var firebaseMessageHandlerProvider: SCFirebaseMessageHandlerProvider

    @Inject
    lateinit var preferencesRepository: SettingsStore

    @Inject
    lateinit var syncFailedAlertsUseCase: SCSyncFailedAlertsUseCase

    /**
     * For an intent with a firebase_campaign extra, super.handleIntent is skipped, so
     * onMessageReceived is never reached for it. Every other intent, including null, goes through
     * the base service's normal handling.
     */
    override fun handleIntent(intent: Intent?) {
        if (intent != null && intent.hasExtra("firebase_campaign")) {
            Logger.debug("FCM received message : intent = $intent")
            firebaseMessageHandlerProvider.firebaseCampaignHandler.handle(intent)
        } else {
            super.handleIntent(intent)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        Logger.debug("FCM received message. Data: %S, message ID: %s", data, remoteMessage.messageId)

        // Branches are tried from top to bottom and the first match wins. A message with alertID,
        // offersCount and firebase_campaign is therefore handled as a job alert.
        val alertHandler: PushMessage = when {
            // Both keys must be present, so a map with alertID alone falls through to the later
            // branches.
            data.containsKey("alertID") && data.containsKey("offersCount") -> {
                firebaseMessageHandlerProvider.jobAlertHandlerFactory.create(
                    PushAlertAttributesProviderImpl(
                        remoteMessage.data,
                        firebaseMessageHandlerProvider.pushAlertAttributesProviderFactory.pushNotificationTitleProvider
                    )
                )
            }
            // The adjust_purpose value must equal uninstall detection exactly, including case. A
            // null value fails equals and falls through.
            remoteMessage.data.isNotEmpty() &&
                data.containsKey("adjust_purpose") &&
                data["adjust_purpose"].equals("uninstall detection", ignoreCase = false) ->
                AdjustPushMessage(remoteMessage)
            remoteMessage.data.isNotEmpty() &&
                data.containsKey("firebase_campaign") -> {
                firebaseMessageHandlerProvider.firebaseCampaignHandler
            }
            else -> SCUnsupportedFirebaseMessageHandler(remoteMessage)
        }
        // Every message reaches a handle call, since one matching no branch gets
        // SCUnsupportedFirebaseMessageHandler.
        alertHandler.handle()
    }

    override fun onNewToken(token: String) {
        Logger.debug("Refreshed Firebase token: %s", token)
        // The token is stored and flagged for sending before Adjust and the sync see it.
        preferencesRepository.setFirebaseToken(token)
        preferencesRepository.setShouldSendFirebaseToken(true)
        adjustReporter.setPushToken(token)
        // Starts the sync without waiting for it and ignores its result.
        syncFailedAlertsUseCase.executeAsync { }
    }
}
