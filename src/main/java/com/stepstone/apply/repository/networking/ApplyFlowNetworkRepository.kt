package com.stepstone.apply.repository.networking

import localization.LocalizationRepository
import javax.inject.Inject
import webview.config.HostConfig

/**
 * Repository that provides the locale of the current app as well as the host config information
 * used to construct a Uri that resolves to a loadable web form.
 *
 * @param localizationRepository The class used to resolve the current locale of the app.
 * @param hostConfig The config class that provides BFF host information for networking.
 */
class ApplyFlowNetworkRepository @Inject constructor(
    val localizationRepository: LocalizationRepository,
    val hostConfig: HostConfig,
)
