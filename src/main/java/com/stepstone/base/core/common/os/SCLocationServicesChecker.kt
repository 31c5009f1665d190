/*
 * Singleton exposing the injected Application, which LocationAvailability uses to reach
 * LocationManager.
 */
package com.stepstone.base.core.common.os

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCLocationServicesChecker @Inject constructor(val application: Application)
