/*
 * Carries jobWhat, jobWhere and radius strings for an email notification; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.stepstone.search.alerts.common.model

import androidx.annotation.Keep

@Keep
data class EmailNotificationMetadata(
    val jobWhat: String,
    val jobWhere: String,
    val radius: String
)
