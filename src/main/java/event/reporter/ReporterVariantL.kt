/*
 * Reporter parameterised with Any, accepting any non-null event in enqueueEvent and, via the in
 * variance, usable in place of narrower reporters. It adds nothing beyond the base and forwards
 * all eight constructor arguments in the same order.
 */
package event.reporter

import analytics2.EventReporterConfiguration
import api.ApiRepository
import app.analytics2.EventTracker
import app.logging.Logger
import app.tracking.store.EnumValueMap
import com.stepstone.base.core.common.cryptography.HashGenerator
import java.text.DateFormat
import url.UrlGenerator

class ReporterVariantL(
    configuration: EventReporterConfiguration,
    urlGenerator: UrlGenerator,
    hashGenerator: HashGenerator,
    cacheManager: EnumValueMap,
    apiService: ApiRepository,
    logger: Logger,
    dateFormat: DateFormat,
    eventDispatcher: EventTracker,
) : EventReporter<Any>(
    configuration,
    urlGenerator,
    hashGenerator,
    cacheManager,
    apiService,
    logger,
    dateFormat,
    eventDispatcher
)
