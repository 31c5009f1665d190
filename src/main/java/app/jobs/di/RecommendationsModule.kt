package app.jobs.di

import android.app.Application
import app.auth4.ItemsDataSource
import app.auth4.TokenType
import app.authrefresh.InnerAction
import app.authrefresh.RefreshCondition
import app.authrefresh.TimeoutRefreshCondition
import app.brand.EnrichmentResult
import app.di.bindings.Qualifiers
import app.network2.ClientConfig
import app.network2.ClientConfigurer
import app.auth4.Token
import auth.cookies.AuthCookie
import auth.cookies.CompositeCookieStorage
import auth.cookies.CookieStorage
import auth.cookies.PersistentCookieStorage
import appinfo.AppInfo
import config.AppVariant
import feed.RecommendationsFeed
import handlers.EventHandler
import handling.TrackingEventHandler
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.Url
import javax.inject.Provider
import logging.AnalyticsTracker
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import recommendations.network.RecommendationsApi
import recommendations.network.RecommendationsNetworkRepository
import settings.BuildSettingsProvider

/**
 * The suggestions tab's Koin module: the Ktor API client under Qualifiers.apiQualifier (set up by
 * ClientConfigurer against the app's harmonised host, the hostPref setting included) with the
 * RefreshCondition it retries through, and the recommendations chain that the second variants of
 * this package's factories build (client, repository, the two handlers and the feed).
 */
fun recommendationsModule(application: Application, tokenStore: ItemsDataSource): Module = module {
    val settings = BuildSettingsProvider { application }
    // An unauthorized call is retried once the token store holds an access token again.
    single<RefreshCondition> { TimeoutRefreshCondition(InnerAction { tokenStore.refreshItems(TokenType.HARMONIZED_AUTHORIZATION) != null }) }
    single(named(Qualifiers.apiQualifier.value)) {
        val enrichment = get<EnrichmentResult>()
        val appInfo = AppInfo(Provider { enrichment.brand.label }, Provider { settings.get().country }, settings.get().version) { settings.get().language }
        val config = ClientConfig(
            OkHttp.create(), get<AnalyticsTracker>(), Provider { settings.get().harmonizeHost }, ClientConfig.AppInfoHolder(appInfo),
            get(), get(), enrichment.debug, CompositeCookieStorage(PersistentCookieStorage(TokenCookies(tokenStore) { settings.get().harmonizeHost })),
        )
        HttpClient(config.resource) { ClientConfigurer(config, config.logger.withTag("ApiHttpClient")).invoke(this) }
    }
    // The environment EventServiceFactory's repository reads: site, brand, host, language and the country as set.
    single {
        val app = get<EnrichmentResult>()
        enrichment.EnrichmentResult(app.site, AppVariant.valueOf(app.brand.name), settings.get().harmonizeHost, app.platform.name,
            settings.get().language, app.debug, { settings.get().country }, app.nameProvider)
    }
    single { ConfigServiceFactory(1).invoke(this, it) as RecommendationsApi }
    single { EventServiceFactory(1).invoke(this, it) as RecommendationsNetworkRepository }
    single { AnalyticsServiceFactory(1).invoke(this, it) as EventHandler }
    single { HandlerServiceFactory(1).invoke(this, it) as TrackingEventHandler }
    factory { CompositeServiceFactory(2).invoke(this, it) as RecommendationsFeed }
}

/** The session cookies (AuthCA, AuthCARefresh) as the app's token store keeps them, for the host the client calls. */
private class TokenCookies(private val tokenStore: ItemsDataSource, private val host: () -> String) : CookieStorage {
    override suspend fun addCookie(authCookie: AuthCookie) {
        val type = if (authCookie.name == "AuthCA") TokenType.HARMONIZED_AUTHORIZATION else TokenType.HARMONIZED_REFRESH
        tokenStore.saveItems(Token(type, authCookie.value, authCookie.expiresTimestamp ?: 0L))
    }

    override suspend fun getCookies(): List<AuthCookie> {
        val url = Url(host())
        return listOfNotNull(
            tokenStore.refreshItems(TokenType.HARMONIZED_AUTHORIZATION)?.let { AuthCookie("AuthCA", it.value, url.host, isSecure = false) },
            tokenStore.refreshItems(TokenType.HARMONIZED_REFRESH)?.let { AuthCookie("AuthCARefresh", it.value, url.host, isSecure = false) },
        )
    }
}
