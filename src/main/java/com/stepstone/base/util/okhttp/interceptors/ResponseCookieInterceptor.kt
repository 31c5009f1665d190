/*
 * Reads auth cookies from each HTTP response, stores them as session tokens and returns the
 * response unchanged. intercept splits every Set-Cookie header into a key-value map, then finds
 * the first map holding AuthCA and the first holding AuthCARefresh. Each found value becomes a
 * Token whose expiry comes from that cookie's Expires attribute, parsed by parseExpires. The token
 * is saved through SCSessionUtil inside runBlocking, so the network call waits until the save
 * finishes.
 */
package com.stepstone.base.util.okhttp.interceptors

import com.stepstone.base.util.AuthCookieParser
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.saveToken

import kotlinx.coroutines.runBlocking

import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

import org.joda.time.format.DateTimeFormat

import app.auth4.Token
import app.auth4.TokenType

class ResponseCookieInterceptor @Inject constructor(private val sessionUtil: SCSessionUtil, authCookieParser: AuthCookieParser) : Interceptor {

    // Parses a cookie "Expires" date into epoch millis
    fun parseExpires(input: String): Long =
        DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss z")
            .withLocale(Locale.US)
            .parseDateTime(input)
            .millis

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Cookies under key "set-cookie" (case insensitive) are Strings of key-value pairs, separated with ';'
        val cookieStrings = response.headers.filter {
            it.first.lowercase() == "set-cookie".lowercase() && !it.second.isBlank()
        }.map { it.second }

        // Break down each string of cookies to cookie key-value pairs
        val allCookies = cookieStrings.map {
            val keyValuePairs = it.split(";")
            val cookie = keyValuePairs.map {
                // Example: "AuthCA=abc; Path=/; HttpOnly" gives {AuthCA=abc, Path=/}. A part
                // without '=' yields no pair and is dropped, and only the text up to a second '='
                // is kept as the value.
                val halves = it.split("=").map { it.trim() }
                halves.zipWithNext().firstOrNull()
            }.filterNotNull().toMap()
            cookie
        }

        allCookies.find {
            it.containsKey("AuthCA")
        }?.let {
            val value: String? = it["AuthCA"]
            // Expires is looked up with exact casing, from the same header string as AuthCA.
            val expires: String? = it["Expires"]

            // With no Expires attribute, the token is stored with an expiry of 0.
            var expiresAtMillis = 0L
            if (expires != null) {
                expiresAtMillis = parseExpires(expires)
            }
            value?.let {
                // A failure while building or saving the token is logged and does not affect the
                // returned response.
                try {
                    val token = Token(TokenType.HARMONIZED_AUTHORIZATION, it, expiresAtMillis)
                    runBlocking {
                        sessionUtil.saveToken(token)
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        allCookies.find {
            it.containsKey("AuthCARefresh")
        }?.let {
            val value: String? = it["AuthCARefresh"]
            val expires: String? = it["Expires"]

            var expiresAtMillis = 0L
            if (expires != null) {
                expiresAtMillis = parseExpires(expires)
            }
            value?.let {
                try {
                    val token = Token(TokenType.HARMONIZED_REFRESH, it, expiresAtMillis)
                    runBlocking {
                        sessionUtil.saveToken(token)
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        return response
    }
}
