/*
 * Holds a JSON parser, built on first use, that ignores unknown keys.
 */
package com.stepstone.capability.pelnono.bridge.data

import kotlinx.serialization.json.Json

class WebBridgeEventLazyHolder {
    val serializer: Json by lazy { Json { ignoreUnknownKeys = true } }
}
