package com.stepstone.capability.network.api.authorization

import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider
import javax.inject.Inject

/**
 * Its only state is the injected cookie header provider.
 */
class HarmonizedAuthorizationCookieHeaderStorage @Inject constructor(
    private val harmonizedAuthorizationCookieHeaderProvider: HarmonizedAuthorizationCookieHeaderProvider
)
