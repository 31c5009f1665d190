/*
 * Extends the job search request with subscription settings written into the inherited params map,
 * and keeps the criteria's filter items alongside.
 */
package app.jobs

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.domain.model.SearchCriteriaModel

class JobAgentSubscription(searchCriteriaModel: SearchCriteriaModel, frequency: String?, isActive: Boolean, languageCode: String?, email: String?, jobAgentSource: String?, signUpToNewsLetter: Boolean) : JobSearchApi(searchCriteriaModel) {
    var filterItems: List<FilterItem> = listOf()

    /**
     * Reads the flag back from params and falls back to false if the entry is missing or not a
     * Boolean.
     */
    fun isActive(): Boolean = params["isActive"] as? Boolean ?: false

    init {
        // Frequency is stored only when non-null, while language, email and source are put even
        // when null.
        frequency?.let { params["frequency"] = it }
        params["isActive"] = isActive
        params["language"] = languageCode
        params["email"] = email
        params["jobAgentSource"] = jobAgentSource
        params["newsletter"] = signUpToNewsLetter

        filterItems = searchCriteriaModel.filterItems
    }
}
