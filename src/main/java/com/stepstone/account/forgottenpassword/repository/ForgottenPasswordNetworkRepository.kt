package com.stepstone.account.forgottenpassword.repository

import webview.config.HostConfig
import localization.LocalizationRepository
import javax.inject.Inject

/**
 * Localization and host settings are supplied by injection, not built here.
 */
class ForgottenPasswordNetworkRepository @Inject constructor(
    private val localizationRepository: LocalizationRepository,
    private val hostConfig: HostConfig,
)
