/*
 * Carries the injected PushNotificationTitleProvider so code that builds alert payloads can reach
 * it, and has no methods.
 */
package com.stepstone.base.util.fcm

import javax.inject.Inject

class PushAlertAttributesProviderFactory @Inject constructor(
    val pushNotificationTitleProvider: PushNotificationTitleProvider
)
