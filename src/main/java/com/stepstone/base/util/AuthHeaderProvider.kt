package com.stepstone.base.util

import localization.LocalizationRepository
import javax.inject.Inject

/**
 * Provides headers for requests.
 */
class AuthHeaderProvider @Inject constructor(
    private val sessionUtil: SCSessionUtil,
    private val localizationRepository: LocalizationRepository
) {

    companion object {
        // Returns null when the value is null or blank
        private fun createHeader(key: String, value: String?) = value?.takeUnless { it.isBlank() }?.let {
            // A non-blank value is paired as is; surrounding whitespace is not trimmed.
            key to it
        }
    }
}
