/*
 * Builds a web view use case by handing every constructor argument, in the same order, to
 * BaseWebViewUseCase.
 */
package quavitix

import settings.SettingsSource
import app.coroutines.SessionStore
import logging.AnalyticsTracker
import ui.effect.DefaultEffect
import ui.effect.Effect
import config.AppConfig
import webview.BaseWebViewUseCase

/**
 * Only fileRepository and eventHandlers have defaults: a new DefaultEffect and an empty list.
 */
class QuaviTixUseCase(
    networkRepository: SettingsSource,
    trackingRepository: AppConfig,
    fileRepository: Effect = DefaultEffect(),
    dispatchers: SessionStore,
    logger: AnalyticsTracker,
    eventHandlers: List<Any> = emptyList()
) : BaseWebViewUseCase(
    networkRepository,
    trackingRepository,
    fileRepository,
    dispatchers,
    logger,
    eventHandlers
)
