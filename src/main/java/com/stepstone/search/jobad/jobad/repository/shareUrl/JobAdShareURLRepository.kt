/*
 * Injectable holder that exposes only the host config.
 */
package com.stepstone.search.jobad.jobad.repository.shareUrl

import javax.inject.Inject

import webview.config.HostConfig

class JobAdShareURLRepository @Inject constructor(
        val hostConfig: HostConfig
)
