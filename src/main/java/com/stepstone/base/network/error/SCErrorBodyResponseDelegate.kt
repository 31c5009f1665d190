package com.stepstone.base.network.error

import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One scoped instance shares the injected Jackson ObjectMapper.
 */
@Singleton
class SCErrorBodyResponseDelegate @Inject constructor(
    private val objectMapper: ObjectMapper
)
