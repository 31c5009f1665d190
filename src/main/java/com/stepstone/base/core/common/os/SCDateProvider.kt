/*
 * Supplies the current wall-clock time in milliseconds through two open members that subclasses
 * can override.
 */
package com.stepstone.base.core.common.os

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SCDateProvider @Inject constructor() {

    open val currentTimeMills: Long
        get() = System.currentTimeMillis()

    open fun getCurrentTimeInMillis(): Long = System.currentTimeMillis()
}
