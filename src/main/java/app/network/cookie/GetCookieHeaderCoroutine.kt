/*
 * Suspends to read the cookie header from the storage's provider and returns that value, which may
 * be null.
 */
package app.network.cookie

import com.stepstone.capability.network.api.authorization.HarmonizedAuthorizationCookieHeaderStorage

suspend fun getCookieHeaderCoroutine(
    authorizationStorage: HarmonizedAuthorizationCookieHeaderStorage
): String? {
    return authorizationStorage.cookieHeaderProvider.getCookieHeader()
}
