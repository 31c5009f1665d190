/*
 * Keeps WebView cookies and stored auth tokens in step in both directions. syncCookiesForUrl reads
 * a page's cookies from the CookieManager and copies changed AuthCA and AuthCARefresh values into
 * token storage. syncCookies first waits for any pending authorisation, then asks the refresh use
 * case what to do. It either pushes the stored cookie header into the CookieManager or clears
 * legacy authorisation. The pending deferred in the shared AuthorisationProgressState links these
 * calls.
 */
package com.stepstone.app.util

import android.webkit.CookieManager
import com.stepstone.base.core.common.os.SCWebViewUtil
import com.stepstone.basewebview.authenticatedwebview.CookieManagerService
import com.stepstone.capability.network.api.authorization.AuthorisationProgressState
import com.stepstone.capability.network.api.authorization.HarmonizedAuthorizationCookieHeaderStorage
import cookies.ShouldRefreshCookies as ShouldRefreshCookiesUseCase
import cookies.ShouldRefreshCookies.RefreshDecision as CookieRefreshAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.cookie.Clearable
import kotlinx.coroutines.CompletableDeferred
import app.auth4.ItemsDataSource
import app.auth4.Token
import app.auth4.TokenType
import webview.config.HostConfig
import java.util.TreeMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CookieManagerServiceImpl @Inject constructor(
    private val cookieHeaderStorage: HarmonizedAuthorizationCookieHeaderStorage,
    private val legacyAuthorizationService: Clearable,
    private val tokenStorage: ItemsDataSource,
    private val hostConfig: HostConfig,
    private val shouldRefreshCookiesUseCase: ShouldRefreshCookiesUseCase,
    @Suppress("UNUSED_PARAMETER") webViewUtil: SCWebViewUtil,
    private val authorisationProgressState: AuthorisationProgressState,
) : CookieManagerService {

    /**
     * Synchronizes the CookieManager's auth/refresh tokens back to TokenStorage.
     */
    override suspend fun syncCookiesForUrl(url: String) {
        val cookieManager = CookieManager.getInstance()
        val raw = cookieManager.getCookie(url) ?: ""
        val cookieMap =
            TreeMap<String, String?>(String.CASE_INSENSITIVE_ORDER).apply {
                raw.split(";").forEach { pair ->
                    val (name, value) =
                        pair.trim().split("=", limit = 2).let { parts ->
                            parts[0] to parts.getOrNull(1)
                        }
                    this[name] = value
                }
            }

        val authCAToken = cookieMap["AuthCA"]
        storeToken(authCAToken, TokenType.HARMONIZED_AUTHORIZATION)
        val refreshToken = cookieMap["AuthCARefresh"]
        storeToken(refreshToken, TokenType.HARMONIZED_REFRESH)
    }

    override suspend fun syncCookies(forceRefresh: Boolean) {
        // The decision is made only after any authorisation already in progress has completed.
        authorisationProgressState.pendingRequest?.join()
        when (shouldRefreshCookiesUseCase.decideCookieRefresh(forceRefresh)) {
            CookieRefreshAction.RELOAD_COOKIES_IN_COOKIE_MANAGER -> {
                // The condition holds when there is no pending request or it is no longer active.
                // Only then is a new deferred installed, so an active one is reused.
                if (authorisationProgressState.pendingRequest?.isActive?.not() != false) {
                    authorisationProgressState.pendingRequest = CompletableDeferred()
                }
                applyTokensToCookieManager()
                authorisationProgressState.cancelProgress()
            }
            // Any other decision leaves cookies and tokens untouched.
            CookieRefreshAction.LOGOUT -> legacyAuthorizationService.clear()
            else -> Unit
        }
    }

    /**
     * Pushes the current tokens into the CookieManager for the harmonized host,
     * marking each cookie as secure and httpOnly.
     */
    private suspend fun applyTokensToCookieManager() {
        val hostUrl = hostConfig.harmonizeHost.toString()
        val cookies =
            withContext(Dispatchers.IO) {
                cookieHeaderStorage.get()
            }?.split(";") ?: emptyList()
        if (cookies.isNotEmpty()) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookies.forEach { cookie ->
                cookieManager.setCookie(hostUrl, "$cookie; secure; httpOnly")
            }
            // Flushing persists the cookies just set.
            cookieManager.flush()
            timber.log.Timber.d("Applied TokenStorage tokens to CookieManager")
        }
    }

    /**
     * If the CookieManager has a different value for this token than what's in TokenStorage,
     * update TokenStorage to match.
     */
    private suspend fun storeToken(
        newValue: String?,
        tokenType: TokenType,
    ) {
        // Missing or empty cookie values never overwrite stored tokens.
        if (newValue.isNullOrEmpty()) return
        // Only a token that is already stored is updated. With none stored, nothing is saved.
        val currentToken = tokenStorage.refreshItems(tokenType) ?: return
        if (currentToken.value != newValue) {
            // The new token keeps the stored type and expiresIn and replaces only the value.
            tokenStorage.saveItems(
                Token(
                    type = currentToken.type,
                    value = newValue,
                    expiresIn = currentToken.expiresIn,
                ),
            )
            timber.log.Timber.d("Stored $tokenType token from CookieManager to TokenStorage")
        }
    }

    override fun reset() {
        // Reset only cancels the authorisation progress. It leaves cookies and tokens as they are.
        authorisationProgressState.cancelProgress()
    }

    companion object {
        const val ZERO = 0
    }
}
