/*
 * Holds the id returned when an email notification is created, and @Keep stops shrinking from
 * removing it.
 */
package com.stepstone.search.alerts.create.repository

import androidx.annotation.Keep

@Keep
data class CreateEmailNotificationResponse(val id: String)
