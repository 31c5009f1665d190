package com.stepstone.base.domain.interactor

import com.stepstone.base.util.SCSessionUtil
import webview.config.HostConfig
import javax.inject.Inject
import android.webkit.CookieManager
import app.auth4.TokenType

/**
 * Both dependencies are public vals, so any holder of this use case can reach them.
 */
class AreCookiesValidUseCase @Inject constructor(
    val hostConfig: HostConfig,
    val scSessionUtil: SCSessionUtil
) {

    /**
     * True when the web views' cookie store holds, for the harmonized host, the auth cookies
     * (AuthCA, AuthCARefresh) with the values of the stored session tokens.
     */
    operator fun invoke(): Boolean {
        val cookies = CookieManager.getInstance().getCookie(hostConfig.harmonizeHost.toString()) ?: return false
        val values = cookies.split(";").associate { it.substringBefore("=").trim() to it.substringAfter("=", "").trim() }
        return values["AuthCA"] == scSessionUtil.getToken(TokenType.HARMONIZED_AUTHORIZATION)?.value &&
            values["AuthCARefresh"] == scSessionUtil.getToken(TokenType.HARMONIZED_REFRESH)?.value
    }
}
