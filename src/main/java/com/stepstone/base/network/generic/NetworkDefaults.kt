package com.stepstone.base.network.generic

import com.stepstone.base.network.generic.ObjectMapperProvider

abstract class NetworkDefaults {
    companion object {

        /**
         * The provider is created on first access and shared afterwards. lazy's default mode
         * synchronises that first creation.
         */
        val LAZY_INSTANCE : Lazy<ObjectMapperProvider> = lazy { ObjectMapperProvider() }
    }
}
