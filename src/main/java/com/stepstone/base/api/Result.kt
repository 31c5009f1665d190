/*
 * Candidate ids plus integer login-state and audience codes, kept through shrinking by @Keep.
 */
package com.stepstone.base.api

import androidx.annotation.Keep

@Keep
data class Result(
    val loggedInState: Int,
    val candidateId: String,
    val legacyCandidateId: String,
    val audience: Int
)
