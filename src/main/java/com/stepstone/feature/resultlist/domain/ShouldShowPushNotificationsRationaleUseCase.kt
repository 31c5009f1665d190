/*
 * Holds the injected Application and settings store, and declares no methods of its own.
 */
package com.stepstone.feature.resultlist.domain

import android.app.Application
import apply.contract.SettingsStore
import javax.inject.Inject

class ShouldShowPushNotificationsRationaleUseCase @Inject constructor(
    val context: Application,
    val preferences: SettingsStore
)
