package com.stepstone.account.forgottenpassword.repository

import webview.config.HostConfig
import localization.LocalizationRepository
import javax.inject.Inject
import android.net.Uri

/**
 * Localization and host settings are supplied by injection, not built here.
 */
class ForgottenPasswordNetworkRepository @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val hostConfig: HostConfig,
) {

    /**
     * The reset password page on the harmonised host: only its scheme and authority (host and port) are taken, then
     * /<locale with '-' for '_'>/candidate/password/reset?consentGiven=true (consent always true).
     */
    fun buildForgottenPasswordUri(): Uri = Uri.Builder()
        .scheme(hostConfig.harmonizeHost.protocol)
        .encodedAuthority(hostConfig.harmonizeHost.authority)
        .appendPath(localizationRepository.locale.replace("_", "-"))
        .appendPath("candidate")
        .appendPath("password")
        .appendPath("reset")
        .appendQueryParameter("consentGiven", "true")
        .build()
}
