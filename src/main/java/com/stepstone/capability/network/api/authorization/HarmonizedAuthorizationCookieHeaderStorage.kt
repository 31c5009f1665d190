package com.stepstone.capability.network.api.authorization

import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider
import javax.inject.Inject

/**
 * Its only state is the injected cookie header provider.
 */
class HarmonizedAuthorizationCookieHeaderStorage @Inject constructor(
    private val harmonizedAuthorizationCookieHeaderProvider: HarmonizedAuthorizationCookieHeaderProvider
) {
    /**
     * The stored tokens as one cookie string, e.g. "AuthCA=a; AuthCARefresh=b"; null when no token
     * is stored.
     */
    suspend fun get(): String? = harmonizedAuthorizationCookieHeaderProvider.get()
        ?.items?.joinToString("; ") { "${it.name}=${it.value}" }
}
