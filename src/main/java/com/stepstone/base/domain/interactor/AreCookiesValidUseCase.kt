package com.stepstone.base.domain.interactor

import com.stepstone.base.util.SCSessionUtil
import webview.config.HostConfig
import javax.inject.Inject

/**
 * Both dependencies are public vals, so any holder of this use case can reach them.
 */
class AreCookiesValidUseCase @Inject constructor(
    val hostConfig: HostConfig,
    val scSessionUtil: SCSessionUtil
) {
}
