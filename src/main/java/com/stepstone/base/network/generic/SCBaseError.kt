/*
 * Jackson error body with a message, a code and nested extensions, each null when absent.
 */
package com.stepstone.base.network.generic

import com.fasterxml.jackson.annotation.JsonProperty

data class SCBaseError(
        @JsonProperty("message") val message: String? = null,
        @JsonProperty("code") val code: String? = null,
        @JsonProperty("extensions") val extensions: SCExtensions? = null
)
