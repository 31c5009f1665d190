/*
 * Builds the URI that the result-list web page is loaded from. With no saved URL, it assembles a
 * new one from the configured host and the search criteria. Otherwise it reuses the given URL and
 * makes sure it carries a locale parameter.
 */
package com.stepstone.resultlist.repository.networking

import android.net.Uri
import webview.config.HostConfig
import javax.inject.Inject
import localization.LocalizationRepository
import app.search.model.ResultListWebConfig
import app.search.model.SearchCriteria

internal class ResultListNetworkRepository @Inject constructor(
    val localizationRepository: LocalizationRepository,
    val hostConfig: HostConfig
) {

    internal fun createHarmonizedUrl(
        urlOrQuery: String,
        keyword: SearchCriteria
    ): ResultListWebConfig {
        val hostSpec = hostConfig.harmonizeHost
        val builder = Uri.Builder()
        // An empty string selects a freshly built URL. For example, what "nurse", a blank where
        // and radius 0 give
        // /results?what=nurse&channel=mobile_app&isAndroidWebView=true&locale=…&consentGiven=true,
        // with parameters in insertion order.
        return if (urlOrQuery.isEmpty()) {
            builder
                .scheme(hostSpec.protocol)
                .encodedAuthority(hostSpec.authority)
                .appendPath("results")
                .apply {
                    buildMap {
                        keyword.what.takeUnless { it.isBlank() }?.let { put("what", it) }
                        keyword.where.takeUnless { it.isBlank() }?.let { put("where", it) }
                        // A null, zero or negative radius leaves the parameter out.
                        keyword.radius?.takeIf { it > 0 }?.let { put("radius", it.toString()) }
                        put("channel", "mobile_app")
                        put("isAndroidWebView", "true")
                        put("locale", localizationRepository.locale)
                        put("consentGiven", "true")
                    }.forEach { (key, value) -> appendQueryParameter(key, value) }
                }
            ResultListWebConfig(builder.build())
        } else if (urlOrQuery.contains("locale=")) {
            ResultListWebConfig(Uri.parse(urlOrQuery))
        } else {
            ResultListWebConfig(
                Uri.parse(urlOrQuery)
                    .buildUpon()
                    .appendQueryParameter("locale", localizationRepository.locale)
                    .build()
            )
        }
    }

}
