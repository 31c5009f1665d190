/*
 * Jackson-bound result of creating an alert; JSON "id" and "pendingId" land in jobAgentId and
 * jobAgentPendingId, with empty-string, false and null defaults.
 */
package jobalert2

import app.jobs.SCUTagApi
import com.fasterxml.jackson.annotation.JsonProperty

data class SCAlertCreateResponseData(
    @JsonProperty("alertId")
    val alertId: String? = "",
    @JsonProperty("id")
    val jobAgentId: String? = "",
    @JsonProperty("pendingId")
    val jobAgentPendingId: String? = "",
    @JsonProperty("newAccount")
    val newAccount: Boolean = false,
    @JsonProperty("utagData")
    val utagData: SCUTagApi? = null,
)
