/*
 * Turns the time reported by SCDateProvider into a MonthAndYear using a Calendar in the device's
 * default time zone and locale, so near a month boundary the result depends on that zone.
 */
package com.stepstone.feature.workexperience.utils

import com.stepstone.base.core.common.os.SCDateProvider

import date.MonthAndYear

import extensions.month
import extensions.year

import java.util.Calendar

import toothpick.InjectConstructor

@InjectConstructor
class SCMonthAndYearProvider(private val dateProvider: SCDateProvider) {

    fun getCurrentMonthAndYear(): MonthAndYear {
        val calendar = Calendar.getInstance().apply { timeInMillis = dateProvider.getCurrentTimeInMillis() }
        val year = calendar.year()
        // Calendar months are zero-based
        val month = calendar.month() + 1
        return MonthAndYear(month, year)
    }
}
