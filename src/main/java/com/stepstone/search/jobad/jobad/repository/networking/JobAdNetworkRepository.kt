/*
 * Injectable holder of the localization repository and host config that JobAdUseCase reads to
 * build share links.
 */
package com.stepstone.search.jobad.jobad.repository.networking

import localization.LocalizationRepository
import webview.config.HostConfig

import javax.inject.Inject

class JobAdNetworkRepository @Inject constructor(
        val localizationRepository: LocalizationRepository,
        val hostConfig: HostConfig
)
