/*
 * Concrete reporter bound to ListingViewEvent, restricting enqueueEvent to that type or its
 * subtypes at compile time. It adds no members, relies on the inherited fillEvent and
 * enqueueEvent, and forwards all eight constructor arguments in the same order.
 */
package event.reporter

import analytics.event.ListingViewEvent
import analytics2.EventReporterConfiguration
import api.ApiRepository
import app.analytics2.EventTracker
import app.logging.Logger
import app.tracking.store.EnumValueMap
import com.stepstone.base.core.common.cryptography.HashGenerator
import java.text.DateFormat
import url.UrlGenerator

class ReporterVariantG(
    configuration: EventReporterConfiguration,
    urlGenerator: UrlGenerator,
    hashGenerator: HashGenerator,
    cacheManager: EnumValueMap,
    apiService: ApiRepository,
    logger: Logger,
    dateFormat: DateFormat,
    eventDispatcher: EventTracker,
) : EventReporter<ListingViewEvent>(
    configuration,
    urlGenerator,
    hashGenerator,
    cacheManager,
    apiService,
    logger,
    dateFormat,
    eventDispatcher
)
