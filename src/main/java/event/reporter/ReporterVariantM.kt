/*
 * Concrete reporter bound to SearchPagingEvent, so enqueueEvent only compiles for that type or its
 * subtypes. It declares no members, inherits fillEvent and enqueueEvent unchanged, and forwards
 * all eight constructor arguments to the base in the same order.
 */
package event.reporter

import analytics.event.SearchPagingEvent
import analytics2.EventReporterConfiguration
import api.ApiRepository
import app.analytics2.EventTracker
import app.logging.Logger
import app.tracking.store.EnumValueMap
import com.stepstone.base.core.common.cryptography.HashGenerator
import java.text.DateFormat
import url.UrlGenerator

class ReporterVariantM(
    configuration: EventReporterConfiguration,
    urlGenerator: UrlGenerator,
    hashGenerator: HashGenerator,
    cacheManager: EnumValueMap,
    apiService: ApiRepository,
    logger: Logger,
    dateFormat: DateFormat,
    eventDispatcher: EventTracker,
) : EventReporter<SearchPagingEvent>(
    configuration,
    urlGenerator,
    hashGenerator,
    cacheManager,
    apiService,
    logger,
    dateFormat,
    eventDispatcher
)
