/*
 * Produces a cover letter from an uploaded CV in two network steps. It first fetches a token
 * response, then reads that response's set-cookie headers for the XSRF token and session cookies.
 * It adds the user's auth cookies and posts the multipart CV with all of them. The result is a
 * Single that emits the cover letter text. The harmonised auth cookies are added only while the
 * HARMONISED_AUTH flag is enabled.
 */
package com.stepstone.feature.coverletter.data.repository

import api.CoverLetterApiFactory
import api.CoverLetterResponse
import com.stepstone.base.util.AuthHeaderProvider
import com.stepstone.base.util.experiment.listing.CoverLetterGeneratorExperiment
import domain.CoverLetterGeneratorRepository
import features.FeatureResolver
import flags.FeatureFlag
import io.reactivex.Single
import okhttp3.Headers
import okhttp3.MultipartBody
import toothpick.InjectConstructor

@InjectConstructor
internal class CoverLetterGeneratorRepositoryImpl(
    private val experiment: CoverLetterGeneratorExperiment,
    private val authHeaderProvider: AuthHeaderProvider,
    private val featureResolver: FeatureResolver
) : CoverLetterGeneratorRepository {

    /**
     * The header name is compared ignoring case. The other three are substrings searched for, also
     * ignoring case, inside set-cookie values.
     */
    private companion object {
        private const val SET_COOKIE_KEY = "set-cookie"
        private const val QUAVENIA = ".AspNetCore.Quavenia."
        private const val XSRF = "XSRF-CLG-TOKEN"
        private const val VISITOR_ID = "VISITOR_ID"
    }

    /**
     * A new API client is built on every call from the experiment's base URL. Because of flatMap,
     * generation starts only after fetchToken succeeds, and an error from either request ends the
     * Single.
     */
    override fun generateCoverLetter(cvMultipartBody: MultipartBody): Single<String> {
        val coverLetterCall = CoverLetterApiFactory.create(experiment.baseUrl())

        return coverLetterCall.fetchToken()
            .flatMap { tokenResponse ->
                val shouldMock = experiment.shouldMock()
                coverLetterCall.generateCoverLetter(
                    shouldMock,
                    xsrfToken = getXsrfTokenValue(tokenResponse.headers()),
                    cookie = buildCookieHeader(tokenResponse.headers()),
                    multipartBody = cvMultipartBody
                ).map(CoverLetterResponse::coverLetter)
            }

    }

    /**
     * Keeps the part after the first "=" of the XSRF cookie. For example, "XSRF-CLG-TOKEN=abc;
     * path=/" is trimmed to "XSRF-CLG-TOKEN=abc" and then to "abc". If no such cookie is present,
     * it returns "".
     */
    private fun getXsrfTokenValue(headers: Headers): String =
        getXsrfToken(headers)?.substringAfter("=") ?: ""

    // Session cookies from the token response followed by the user's auth cookies
    private fun buildCookieHeader(headers: Headers): String = listOfNotNull(
        getVisitorId(headers),
        getQuaveniaCookie(headers),
        getXsrfToken(headers),
        getAuthCookie(),
        getHarmonisedAuthToken(),
        getHarmonisedAuthCookie(),
    ).joinToString(";")

    /**
     * Takes the first set-cookie value that contains VISITOR_ID and cuts it at the first ";",
     * which drops attributes such as path. Returns null if there is none, so listOfNotNull leaves
     * it out.
     */
    private fun getVisitorId(headers: Headers): String? = headers
        .filter { it.first.equals(SET_COOKIE_KEY, true) }
        .firstOrNull { it.second.contains(VISITOR_ID, true) }
        ?.second
        ?.substringBefore(";")

    private fun getQuaveniaCookie(headers: Headers): String? = headers
        .filter { it.first.equals(SET_COOKIE_KEY, true) }
        .firstOrNull { it.second.contains(QUAVENIA, true) }
        ?.second
        ?.substringBefore(";")

    /**
     * Formats the provider's pair as "name=value". A null from the provider stays null and is left
     * out of the cookie header.
     */
    private fun getAuthCookie(): String? = authHeaderProvider.getAuthCookie()?.let { "${it.first}=${it.second}" }

    /**
     * Returns null while the flag is off, whatever the provider holds.
     */
    private fun getHarmonisedAuthToken(): String? {
        return if (featureResolver.isEnabled(FeatureFlag.HARMONISED_AUTH)) {
            authHeaderProvider.getHarmonisedAuthToken()?.let { "${it.first}=${it.second}" }
        } else null
    }

    private fun getHarmonisedAuthCookie(): String? {
        return if (featureResolver.isEnabled(FeatureFlag.HARMONISED_AUTH)) {
            authHeaderProvider.getHarmonisedAuthCookie()?.let { "${it.first}=${it.second}" }
        } else null
    }

    /**
     * Its result is used twice: whole, as a cookie in the header, and after "=", as the XSRF token
     * value.
     */
    private fun getXsrfToken(headers: Headers): String? = headers
        .filter { it.first.equals(SET_COOKIE_KEY, true) }
        .firstOrNull { it.second.contains(XSRF, true) }
        ?.second
        ?.substringBefore(";")
}
