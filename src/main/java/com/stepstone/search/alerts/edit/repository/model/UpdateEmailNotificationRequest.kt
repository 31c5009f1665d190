/*
 * Update request body, which carries only the alert metadata and has no campaign field.
 */
package com.stepstone.search.alerts.edit.repository.model

import androidx.annotation.Keep
import com.stepstone.search.alerts.common.model.EmailNotificationMetadata

@Keep
internal data class UpdateEmailNotificationRequest(val metadata: EmailNotificationMetadata)
