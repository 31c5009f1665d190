package com.stepstone.capability.network.internal.quavenia

import quavenia.api.QuaveniaApi
import app.serialization2.ValueConverter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns an empty list when the response carries no set-cookie header; only the part before each
 * first semicolon is kept.
 */
@Singleton
internal class XsrfTokenRepository @Inject constructor(
    private val xsrfTokenApi: QuaveniaApi,
) : ValueConverter {
    // Keeps only the name=value part of every cookie sent back in the set-cookie headers
    override suspend fun convert(): List<String> =
        xsrfTokenApi.fetchQuaveniaToken().raw().headers.values("set-cookie")
            .flatMap { it.split(Regex(",(?=\\s*[^;,\\s]+=)")) }
            .mapNotNull { it.split(";").firstOrNull() }
            .filter { it.isNotBlank() }
}
