package com.stepstone.base.util

import java.util.Calendar
import javax.inject.Inject

/**
 * Dates of a listing (deadline, expiry, posting) are compared against now().
 */
class SCListingDateCalculator @Inject constructor(
    private val timeUtil: SCTimeUtil
) {
    fun now(): Calendar = timeUtil.now()
}
