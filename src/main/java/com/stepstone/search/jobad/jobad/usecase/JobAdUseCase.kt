/*
 * Builds the shareable job ad URL from the network repository's host and locale, then lets the web
 * tracking provider rewrite it, and returns only the tracked URI.
 */
package com.stepstone.search.jobad.jobad.usecase

import android.net.Uri

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider
import com.stepstone.capability.pelnono.bridge.bridges.AndroidToWebBridge
import com.stepstone.search.jobad.jobad.repository.networking.JobAdNetworkRepository
import com.stepstone.search.jobad.jobad.repository.shareUrl.JobAdShareURLRepository

import java.util.Objects

import javax.inject.Inject

import storage.JobAdLocalRepository

import web.WebUrl

class JobAdUseCase @Inject constructor(
        val networkRepository: JobAdNetworkRepository,
        val localRepository: JobAdLocalRepository,
        val shareURLRepository: JobAdShareURLRepository,
        val webTrackingProvider: AdobeCatalystWebTrackingProvider,
        val androidToWebBridge: AndroidToWebBridge
) {

    /**
     * Builds the job ad web page URL for the given listing and lets the web tracking provider add its parameters.
     */
    suspend fun buildShareUrl(listingId: String): WebUrl {
        val uriBuilder = Uri.Builder()
        // This is the same builder object as uriBuilder, so every step below shows up in the build
        // call.
        val sharingLinkBuilder = uriBuilder
        val baseUrl = networkRepository.hostConfig.harmonizeHost
        val protocol = baseUrl.protocol
        sharingLinkBuilder.scheme(protocol)
        val host = baseUrl.authority
        // The encoded form takes the authority as it is, without escaping it again.
        sharingLinkBuilder.encodedAuthority(host)
        // Each segment is escaped separately, so listing 123 gives the path /job-ad/123.
        listOf("job-ad", listingId).forEach { sharingLinkBuilder.appendPath(it) }
        val localeParam = Pair("locale", networkRepository.localizationRepository.locale)
        val consentParam = Pair("consentGiven", "true")
        val isAndroidParam = Pair("isAndroidWebView", "true")
        // mapOf keeps insertion order, so the query reads locale, consentGiven, isAndroidWebView,
        // and each value is escaped.
        mapOf(localeParam, consentParam, isAndroidParam).forEach { (key, value) -> sharingLinkBuilder.appendQueryParameter(key, value) }

        // requireNonNull throws a NullPointerException if build returns null, instead of wrapping
        // the null.
        val uriVal = WebUrl(Objects.requireNonNull(uriBuilder.build()))
        val trackedUri: Uri = webTrackingProvider.resolveTrackingUri(uriVal.uri)
        return WebUrl(trackedUri)
    }
}
