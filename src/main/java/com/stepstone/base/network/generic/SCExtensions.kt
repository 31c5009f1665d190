/*
 * Error extensions: httpStatus is declared not required but has no Kotlin default.
 */
package com.stepstone.base.network.generic

import com.fasterxml.jackson.annotation.JsonProperty

data class SCExtensions(
    @JsonProperty("httpStatus", required = false) val httpStatus: Int?,
    @JsonProperty("classification") val classification: String? = null
)
