/*
 * Parses server error bodies into a BaseResponse with the injected Jackson mapper. The class is
 * read as a raw type, so the generic payload is left unresolved.
 */
package com.stepstone.base.network.error

import com.fasterxml.jackson.databind.ObjectMapper
import com.stepstone.base.network.generic.BaseResponse
import java.nio.charset.Charset
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCErrorBodyResponseDelegate @Inject constructor(
    private val objectMapper: ObjectMapper
) {
    val charset: Charset = Charsets.UTF_8

    /**
     * Malformed or mismatched JSON comes back as a failed Result instead of an exception.
     */
    fun deserializeBaseResponse(body: String): Result<BaseResponse<*>> =
        runCatching { objectMapper.readValue(body, BaseResponse::class.java) }
}
