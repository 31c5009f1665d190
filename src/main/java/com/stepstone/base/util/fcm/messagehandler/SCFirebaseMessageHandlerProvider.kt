/*
 * Collects what a dispatcher needs for incoming Firebase messages: the alert attributes factory,
 * the job alert handler factory and the campaign handler. These are exposed as public values of
 * one injected singleton.
 */
package com.stepstone.base.util.fcm.messagehandler

import com.stepstone.base.util.fcm.PushAlertAttributesProviderFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFirebaseMessageHandlerProvider @Inject constructor(
    val pushAlertAttributesProviderFactory: PushAlertAttributesProviderFactory,
    val jobAlertHandlerFactory: PushAlertMessageHandler.Factory,
    val firebaseCampaignHandler: FirebaseCampaignMessageHandler
)
