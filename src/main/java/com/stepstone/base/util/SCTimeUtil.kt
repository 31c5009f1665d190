package com.stepstone.base.util

import com.stepstone.base.core.common.os.SCDateProvider
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Time helpers on the injected date provider's clock.
 */
class SCTimeUtil @Inject constructor(
    val dateProvider: SCDateProvider
) {

    /**
     * The provider's current time as a calendar.
     */
    fun now(): Calendar = Calendar.getInstance().apply { timeInMillis = dateProvider.getCurrentTimeInMillis() }

    companion object {
        /**
         * Whole days from [from] to [to]; negative when [to] is earlier.
         */
        @JvmStatic
        fun daysBetween(to: Calendar, from: Calendar): Int =
            TimeUnit.MILLISECONDS.toDays(to.timeInMillis - from.timeInMillis).toInt()
    }
}
