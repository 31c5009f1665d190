package com.stepstone.base.data.repository

import javax.inject.Inject

/**
 * Access to build-time configuration values; ApiKeyType names the API keys the build carries.
 */
class BuildConfigAccessor @Inject constructor() {

    enum class ApiKeyType {
        FACADE_API_KEY,
        SSA_API_KEY
    }
}
