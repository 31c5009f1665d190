/*
 * Declares an injectable singleton with no members and no body.
 */
package com.stepstone.base.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalaryDetailsMapper @Inject constructor()
