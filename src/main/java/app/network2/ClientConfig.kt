package app.network2

import app.authrefresh.RefreshCondition
import app.authrefresh.RefreshFailureHandler
import appinfo.AppInfo
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.cookies.CookiesStorage
import javax.inject.Provider
import logging.AnalyticsTracker

/**
 * What the Ktor API and download clients are built from: the engine they share, the logger, the
 * base URL (read on every request), what the User-Agent is made of, the token refresh rules, the
 * full-URL flag of error logging and the cookie storage.
 */
class ClientConfig(
    @JvmField val resource: HttpClientEngine,
    @JvmField val logger: AnalyticsTracker,
    @JvmField val urlProvider: Provider<String>,
    @JvmField val appInfoProvider: AppInfoHolder,
    @JvmField val refreshCondition: RefreshCondition,
    @JvmField val refreshFailureHandler: RefreshFailureHandler,
    @JvmField val useFullUrl: Boolean,
    @JvmField val cookieStorage: CookiesStorage,
) {
    /** Holds the app's identity for the User-Agent header. */
    class AppInfoHolder(@JvmField val appInfo: AppInfo)
}
