/*
 * Concrete reporter bound to ListingSaveEvent, so enqueueEvent only compiles for that type or its
 * subtypes. It declares no members, inherits fillEvent and enqueueEvent as they are, and forwards
 * all eight constructor arguments in the same order.
 */
package event.reporter

import analytics.event.ListingSaveEvent
import analytics2.EventReporterConfiguration
import api.ApiRepository
import app.analytics2.EventTracker
import app.logging.Logger
import app.tracking.store.EnumValueMap
import com.stepstone.base.core.common.cryptography.HashGenerator
import java.text.DateFormat
import url.UrlGenerator

class ReporterVariantE(
    configuration: EventReporterConfiguration,
    urlGenerator: UrlGenerator,
    hashGenerator: HashGenerator,
    cacheManager: EnumValueMap,
    apiService: ApiRepository,
    logger: Logger,
    dateFormat: DateFormat,
    eventDispatcher: EventTracker,
) : EventReporter<ListingSaveEvent>(
    configuration,
    urlGenerator,
    hashGenerator,
    cacheManager,
    apiService,
    logger,
    dateFormat,
    eventDispatcher
)
