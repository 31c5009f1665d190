/*
 * Reads authorization cookies from each HTTP response and stores them as tokens. intercept lets
 * the request proceed, copies the response headers into name/payload pairs and blocks on
 * parseCookies. Each set-cookie header is split into its name=value attributes and passed to
 * saveCookie. saveCookie takes AuthCA, AuthCARefresh and Expires from that same header and saves a
 * token for each non-blank value. The response itself is returned unchanged.
 */
package com.stepstone.capability.network.internal.response.cookie

import app.auth4.ItemsDataSource
import app.auth4.Token
import app.auth4.TokenType
import crash.CrashReporter
import app.auth.cookie.Header
import app.keyvalue.KeyValuePair
import app.keyvalue.NamedPayload
import app.keyvalue.NamedValue
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import app.auth.cookie.HeaderSet
import cookie.CookieParser

@Singleton
internal class HarmonizedCookieAuthorizationResponseHeaderHandler @Inject constructor(
    private val storage: ItemsDataSource,
    parser: CookieParser,
    private val crashReporter: CrashReporter,
) : Interceptor {

    /**
     * Because of runBlocking, the calling thread waits until storage finishes, so the tokens are
     * saved before the caller receives the response.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val originResponse = chain.proceed(request = originRequest)
        val headers = originResponse.headers.map {
            NamedPayload(
                name = it.first,
                payload = it.second
            )
        }
        // Persists the auth cookies received with this response
        runBlocking { parseCookies(originRequest.url.toString(), headers) }
        return originResponse
    }

    private suspend fun parseCookies(url: String, headers: List<NamedValue>) {
        headers.map {
            // Header names match here without regard to case, while cookie names in saveCookie
            // must match exactly.
            if (it.name.equals("set-cookie", ignoreCase = true)) {
                // Every name=value attribute of the cookie becomes one header entry
                val attributes = it.value.split(";")
                    .map { part -> part.trim() }
                    .filter { part -> part.contains("=") }
                    .map { part ->
                        part.split("=")
                            .map { token -> token.trim() }
                            .zipWithNext()
                            .map { pair -> KeyValuePair(pair.first, pair.second) }
                            .first()
                    }
                // For example, AuthCA=abc; Path=/; HttpOnly gives AuthCA=abc and Path=/, because
                // HttpOnly has no '='. An attribute of a=b=c keeps only a=b.
                HeaderSet(attributes.map { attribute -> Header(attribute.key, attribute.value) })
            } else null
        }
            .filterNotNull()
            .forEach { headerItem ->
                saveCookie(url, headerItem)
            }
    }

    private suspend fun saveCookie(url: String, header: HeaderSet) {
        val list = mutableListOf<Token>()

        val authNode = header.items.firstOrNull { it.name == "AuthCA" }?.value
        val refreshNode = header.items.firstOrNull { it.name == "AuthCARefresh" }?.value
        // Expires must come from the same set-cookie header as the token, because attributes are
        // never shared across headers.
        val expiresNode = header.items.firstOrNull { it.name.equals("Expires", ignoreCase = true) }?.value

        val expiresDateEpoch = try {
            expiresNode?.let {
                ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME)
                    .toInstant().toEpochMilli()
            }
        } catch (e: DateTimeParseException) {
            crashReporter.logException(IllegalArgumentException("Error Parsing Date on : $url", e))
            // Falls back to an expiry two hours from now
            System.currentTimeMillis() + 2.hours.inWholeMilliseconds
        }

        // Without an Expires attribute the epoch is null and neither token is saved. A blank token
        // value is skipped as well.
        if (!authNode.isNullOrBlank() && expiresDateEpoch != null) {
            list.add(Token(TokenType.HARMONIZED_AUTHORIZATION, authNode, expiresDateEpoch))
        }
        if (!refreshNode.isNullOrBlank() && expiresDateEpoch != null) {
            list.add(Token(TokenType.HARMONIZED_REFRESH, refreshNode, expiresDateEpoch))
        }

        list.forEach { storage.saveItems(it) }
    }
}
