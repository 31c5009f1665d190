/*
 * Exposes the WebView user agent as a string setting, returning the provider's current value,
 * which may be null.
 */
package com.stepstone.app.util

import config.StringSetting
import webview.config.UserAgentProvider
import javax.inject.Inject

class UserAgentProviderServiceImpl @Inject constructor(
    private val userAgentProvider: UserAgentProvider,
) : StringSetting {
    override fun getValue(): String? = userAgentProvider.userAgent
}
