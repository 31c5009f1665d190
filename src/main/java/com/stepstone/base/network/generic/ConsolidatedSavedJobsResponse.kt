/*
 * Jackson holder for saved jobs: "items" fills savedJobs and "totalCount" fills totalApplications,
 * with Kotlin defaults of an empty list and zero.
 */
package com.stepstone.base.network.generic

import app.jobs.ConsolidatedSaveJobItemApi
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsolidatedSavedJobsResponse(
        @JsonProperty("items") val savedJobs: List<ConsolidatedSaveJobItemApi>? = emptyList(),
        @JsonProperty("totalCount") val totalApplications: Int = 0
)
