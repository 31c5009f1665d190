/*
 * Injectable class that holds a SalaryDetailsMapper and declares no methods.
 */
package com.stepstone.base.data.mapper

import javax.inject.Inject

class OfferMapper @Inject constructor(
        private val salaryDetailsMapper: SalaryDetailsMapper
)
