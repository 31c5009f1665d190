/*
 * Only holds the injected Application as a public property and declares no methods.
 */
package com.stepstone.base.core.tracking.command.event.factory

import android.app.Application
import javax.inject.Inject

class SCLogMessageFactory @Inject constructor(val application: Application)
