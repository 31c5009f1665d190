/*
 * A singleton that only holds the injected Application; it declares nothing else.
 */
package com.stepstone.base.util

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateFormatter @Inject constructor(
    val application: Application
) {
}
