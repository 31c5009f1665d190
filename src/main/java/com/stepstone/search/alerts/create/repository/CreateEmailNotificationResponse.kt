package com.stepstone.search.alerts.create.repository

import androidx.annotation.Keep

@Keep
internal data class CreateEmailNotificationResponse(val id: String)
