/*
 * Wraps an injected action handler and exposes it unchanged to callers.
 */
package com.stepstone.basewebview.usecase

import app.messaging.api.ActionHandler
import javax.inject.Inject

class WebViewTrackingUseCase @Inject constructor(
    val trackingRepository: ActionHandler
)
