/*
 * Request body for creating an e-mail notification, pairing a campaign string with the alert's
 * metadata.
 */
package com.stepstone.search.alerts.create.repository.model

import androidx.annotation.Keep
import com.stepstone.search.alerts.common.model.EmailNotificationMetadata

@Keep
data class CreateEmailNotificationRequest(val campaign: String,
                                                   val metadata: EmailNotificationMetadata)
