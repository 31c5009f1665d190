package com.stepstone.feature.login.util.analytics.command.event

import android.app.Application
import javax.inject.Inject

/**
 * This class has no body and only keeps the injected Application.
 */
class LoginEventFactory @Inject constructor(private val application: Application)
