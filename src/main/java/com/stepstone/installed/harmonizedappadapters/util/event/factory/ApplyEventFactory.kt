/*
 * A singleton holding the Application instance as a public property for injection.
 */
package com.stepstone.installed.harmonizedappadapters.util.event.factory

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplyEventFactory @Inject constructor(
    val application: Application
)
