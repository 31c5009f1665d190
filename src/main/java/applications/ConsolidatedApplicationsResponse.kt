/*
 * Jackson maps JSON "items" and "totalCount" here; built without them, the fields hold an empty
 * list and zero.
 */
package applications

import app.jobs.ApplicationSummaryApi
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsolidatedApplicationsResponse(
    @JsonProperty("items")
    val appliedJobs: List<ApplicationSummaryApi> = emptyList(),
    @JsonProperty("totalCount")
    val totalApplications: Int = 0
)
