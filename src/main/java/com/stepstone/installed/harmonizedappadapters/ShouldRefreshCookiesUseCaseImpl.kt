/*
 * Decides what to do about web cookies from the login and token state. A logged-out user always
 * gets no action. A forced refresh and a refresh token near expiry both lead to the same test.
 * There, an unexpired harmonized refresh token means no action, and a missing or expired token
 * means logout. The cookies themselves are checked only when the token is not near expiry, and
 * invalid ones are reloaded into the cookie manager.
 */
package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.domain.interactor.AreCookiesValidUseCase
import com.stepstone.base.domain.interactor.IsRefreshTokenReadyForUpdateUseCase
import com.stepstone.base.util.SCSessionUtil
import app.auth4.TokenType
import cookies.ShouldRefreshCookies
import cookies.ShouldRefreshCookies.RefreshDecision
import javax.inject.Inject

internal class ShouldRefreshCookiesUseCaseImpl @Inject constructor(
    private val sessionUtil: SCSessionUtil,
    dateProvider: SCDateProvider,
    private val isRefreshTokenReadyForUpdateUseCase: IsRefreshTokenReadyForUpdateUseCase,
    private val areCookiesValidUseCase: AreCookiesValidUseCase
) : ShouldRefreshCookies {

    override fun decideCookieRefresh(forceRefresh: Boolean) = when {
        !sessionUtil.isLoggedIn -> RefreshDecision.NOTHING
        // expiresIn is compared with the current time in milliseconds as an absolute instant. A
        // null token or null expiry makes the test false, which leads to LOGOUT.
        forceRefresh -> if (sessionUtil.getToken(TokenType.HARMONIZED_REFRESH)?.expiresIn
                ?.let { System.currentTimeMillis() <= it } == true
        ) {
            RefreshDecision.NOTHING
        } else {
            RefreshDecision.LOGOUT
        }

        else -> when {
            // Near expiry means no token, or at most the stored threshold left before expiry. For
            // example, with a threshold of 60000, a token with 30000 ms left is near expiry and
            // still valid, so the result is NOTHING. A token with 90000 ms left is not near expiry
            // and falls through to the cookie check.
            isRefreshTokenReadyForUpdateUseCase.preferencesRepository.getCookiesRefreshThreshold()
                .let { threshold ->
                    isRefreshTokenReadyForUpdateUseCase.sessionUtil
                        .getToken(TokenType.HARMONIZED_REFRESH)
                        ?.expiresIn
                        ?.let { it - System.currentTimeMillis() <= threshold }
                        ?: true
                } -> if (sessionUtil.getToken(TokenType.HARMONIZED_REFRESH)
                    ?.expiresIn
                    ?.let { System.currentTimeMillis() <= it } == true
            ) {
                RefreshDecision.NOTHING
            } else {
                RefreshDecision.LOGOUT
            }
            // Reached only when the token is not near expiry. Cookies are reloaded only if this
            // validity check fails.
            areCookiesValidUseCase() -> RefreshDecision.NOTHING
            else -> RefreshDecision.RELOAD_COOKIES_IN_COOKIE_MANAGER
        }
    }
}
