package com.stepstone.base.util

import android.app.Application
import javax.inject.Inject

/**
 * Injected into SCFeedbackNavigator with the application; no caller reads a member of it.
 */
class SCAppVersionUtil @Inject constructor(private val application: Application)
