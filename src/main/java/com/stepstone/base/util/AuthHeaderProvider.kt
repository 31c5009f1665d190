package com.stepstone.base.util

import app.auth4.TokenType
import kotlinx.coroutines.runBlocking
import localization.LocalizationRepository
import javax.inject.Inject

/**
 * Provides headers for requests.
 */
class AuthHeaderProvider @Inject constructor(
    private val sessionUtil: SCSessionUtil,
    private val localizationRepository: LocalizationRepository
) {

    /**
     * The session tokens as the cookie headers the backend reads (AuthCA, AuthCARefresh) and the
     * UI language; a missing or blank value gives no header.
     */
    fun createCookieHeaders(): List<Pair<String, String>> = runBlocking {
        listOfNotNull(
            createHeader("AuthCA", sessionUtil.getTokenByType(TokenType.HARMONIZED_AUTHORIZATION)?.value),
            createHeader("AuthCARefresh", sessionUtil.getTokenByType(TokenType.HARMONIZED_REFRESH)?.value),
            createHeader("Accept-Language", localizationRepository.language)
        )
    }

    companion object {
        // Returns null when the value is null or blank
        private fun createHeader(key: String, value: String?) = value?.takeUnless { it.isBlank() }?.let {
            // A non-blank value is paired as is; surrounding whitespace is not trimmed.
            key to it
        }
    }
}
