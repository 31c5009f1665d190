package com.stepstone.feature.resultlist.domain

import android.app.Application
import repository.PreferencesRepository
import javax.inject.Inject

/**
 * This class only holds its injected dependencies and declares no methods of its own.
 */
class ShouldShowPushNotificationsRationaleUseCase @Inject constructor(
    private val context: Application,
    private val preferences: PreferencesRepository
)
