/*
 * Jackson maps tracking keys to these properties. The keys use double underscores, and every
 * property has a default, so missing keys are allowed. The selected criteria default to an empty
 * string even though they may be null, while candidate events default to null instead of an empty
 * list.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

data class SCUTagApi(
    @JsonProperty("jobagent__traffic_source") val jobAgentTrafficSource: String? = null,
    @JsonProperty("user__abtest_version") val abTestVersion: String? = null,
    @JsonProperty("jobagent__events") val jobAgentEvents: List<String> = listOf(),
    @JsonProperty("jobagent__selected_criteria") val jobAgentSelectedCriteria: String? = "",
    @JsonProperty("jobagent__ja_source") val jobAgentSource: String = "",
    @JsonProperty("candidate__events") val candidateEvents: List<String>? = null,
    @JsonProperty("jobagent__subscription_form_type") val jobAgentSubscriptionFormType: String? = null,
    @JsonProperty("jobagent__pending_id") val jobAgentPendingId: String? = null,
)
