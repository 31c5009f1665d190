/*
 * Serializable value holding a search criteria model and an alert source, with the push and email
 * alert flags both off by default.
 */
package app.apply2

import com.stepstone.base.domain.model.AlertSource
import com.stepstone.base.domain.model.SearchCriteriaModel

import java.io.Serializable

data class FirstVisitJobAlertModel(val searchCriteriaModel: SearchCriteriaModel, val jobAgentSource: AlertSource,
                                   val pushAlertEnabled: Boolean = false, val emailAlertEnabled: Boolean = false) : Serializable
