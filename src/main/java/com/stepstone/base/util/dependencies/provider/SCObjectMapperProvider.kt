/*
 * Builds a fresh ObjectMapper on every get call. The singleton scope covers the provider, not the
 * mappers it returns.
 */
package com.stepstone.base.util.dependencies.provider

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class SCObjectMapperProvider @Inject constructor() : Provider<ObjectMapper> {

    override fun get(): ObjectMapper =
        ObjectMapper().apply {
            // With this turned off, JSON fields that have no matching property are ignored instead
            // of failing deserialization.
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        }
}
