/*
 * Carries three plain strings describing an e-mail alert; @Keep keeps the class intact under code
 * shrinking.
 */
package com.stepstone.search.alerts.create.repository.model

import androidx.annotation.Keep

@Keep
data class EmailNotificationMetadata(
    val jobWhat: String,
    val jobWhere: String,
    val frequency: String
)
