/*
 * Moves a time, given in seconds, into a daily 9:00 to 21:00 window in the device's default time
 * zone, and returns times already inside the window unchanged.
 */
package com.stepstone.base.util.scheduler.common

import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCExecutionWindowDayTimeAdjuster @Inject constructor() {

    /**
     * Aligns the given time (in seconds) with the daily execution window that starts at 9:00.
     */
    fun adjustToExecutionWindow(currentTime: Long, timeOvershotManuallyInDebug: Long): Long {

        // Sets only the clock fields, in place; the date is kept.
        fun Calendar.roundHours(hours: Int, min: Int, sec: Int, millis: Int): Calendar {
            this.apply {
                set(Calendar.HOUR_OF_DAY, hours)
                set(Calendar.MINUTE, min)
                set(Calendar.SECOND, sec)
                set(Calendar.MILLISECOND, millis)
            }
            return this
        }

        val realTimeMillis =
            Calendar.getInstance()
                .apply {
                    // The debug offset is added in milliseconds, not seconds.
                    timeInMillis =
                        TimeUnit.SECONDS.toMillis(currentTime) +
                            timeOvershotManuallyInDebug
                }
                .timeInMillis

        val startOfTodayTimeMillis =
            Calendar.getInstance()
                .apply {
                    timeInMillis = realTimeMillis
                    roundHours(9, 0, 0, 0)
                    // Only times after 21:00 (more than 12 hours past 9:00) move the start to
                    // tomorrow's 9:00; before 9:00 the difference is negative and the start stays
                    // today.
                    if (realTimeMillis - timeInMillis > SHIFT_AT_HOURS_NOON_THRESHOLD) {
                        add(Calendar.DATE, 1)
                    }
                }
                .timeInMillis

        val endOfTodayTimeMillis =
            Calendar.getInstance()
                .apply {
                    timeInMillis = startOfTodayTimeMillis
                    // compareTo yields 1, 0 or -1, so the end is start plus 12 hours, start
                    // itself, or start minus 12 hours (the previous day's 21:00).
                    add(
                        Calendar.HOUR_OF_DAY,
                        HOURS_INTERVAL * realTimeMillis.compareTo(startOfTodayTimeMillis)
                    )
                }
                .timeInMillis

        // True only for times after 9:00 up to and including 21:00, which come back unchanged.
        return if (startOfTodayTimeMillis < endOfTodayTimeMillis) {
            currentTime
        } else {
            when {
                // Examples: 07:00 is after 03:00 (end plus 6 hours) and becomes 9:00 today; 01:00
                // becomes 21:00 of the previous day; 22:00 becomes 21:00 the same day. The debug
                // offset is removed again, and the division truncates to whole seconds.
                realTimeMillis > endOfTodayTimeMillis + TimeUnit.HOURS.toMillis(
                    6
                ) -> {
                    (startOfTodayTimeMillis - timeOvershotManuallyInDebug) / 1_000L
                }
                else -> {
                    (endOfTodayTimeMillis - timeOvershotManuallyInDebug) / 1_000L
                }
            }
        }
    }

    companion object {
        private const val HOURS_INTERVAL = 12
        private const val SHIFT_AT_HOURS_NOON_THRESHOLD = HOURS_INTERVAL * 60L * 60L * 1000L
    }
}
