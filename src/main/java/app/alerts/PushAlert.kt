/*
 * Describes a saved job search alert by id, search criteria and country code, defaulting to zero
 * new jobs, active, and no frequency.
 */
package app.alerts

import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.model.SearchCriteriaModel

data class PushAlert(
    val id: String,
    val searchCriteriaModel: SearchCriteriaModel,
    val countryCode: String,
    val newJobsCount: Int = 0,
    val isInactiveOrPaused: Boolean = false,
    val frequency: AlertFrequency? = null
)
