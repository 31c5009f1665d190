/*
 * One-shot screen actions: open a job ad, open job agent creation with criteria, or clear.
 */
package resultlist.presentation

import app.search.model.SearchCriteria

sealed interface ResultListAction {

    data class OpenJobAd(val jobAdId: String) : ResultListAction

    data class OpenJobAgentCreation(val searchCriteria: SearchCriteria) : ResultListAction

    object ClearAction : ResultListAction
}
