package webview.config

import java.net.URL

/**
 * Host configuration.
 * Holds the legacy and harmonized host URLs.
 */
data class HostConfig(
    val legacyHost: URL,
    val harmonizeHost: URL,
)
