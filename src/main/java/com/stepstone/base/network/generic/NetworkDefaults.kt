package com.stepstone.base.network.generic

import com.fasterxml.jackson.databind.ObjectMapper
import com.stepstone.base.network.generic.ObjectMapperProvider

abstract class NetworkDefaults {
    companion object {

        /**
         * The provider is created on first access and shared afterwards. lazy's default mode
         * synchronises that first creation.
         */
        val LAZY_INSTANCE : Lazy<ObjectMapperProvider> = lazy { ObjectMapperProvider() }

        /** The mapper that writes request bodies, built once from the provider above. */
        val objectMapper: ObjectMapper by lazy { LAZY_INSTANCE.value.invoke() as ObjectMapper }
    }
}
