/*
 * Request body for registration: email, password and named consent flags.
 */
package com.stepstone.account.authentication.registration.repository

import androidx.annotation.Keep

@Keep data class RegistrationRequest(
    val email: String,
    val password: String,
    val consent: Map<String, Boolean>
)
