/*
 * Typed extra data handed to the notification builder: offer counts for inactivity, and offer
 * count plus search criteria for job agent creation.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import com.stepstone.base.domain.model.SearchCriteriaModel

sealed class NotificationParameters {
    data class InactivityParameters(
        val offersCount: Int
    ) : NotificationParameters()

    data class JobAgentCreationParameters(
        val offersCount: Int,
        val searchCriteriaModel: SearchCriteriaModel
    ) : NotificationParameters()
}
