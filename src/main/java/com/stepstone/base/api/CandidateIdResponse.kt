/*
 * Response holding a Result, a success flag and optional error messages.
 */
package com.stepstone.base.api

import androidx.annotation.Keep

@Keep
data class CandidateIdResponse(
    val result: Result,
    val succeeded: Boolean,
    val errors: List<String>?,
)
