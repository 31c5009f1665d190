/*
 * Reporter parameterised with Any, so any non-null event can be enqueued, and through
 * contravariance it fits wherever a narrower reporter is expected. It declares nothing further and
 * passes all eight constructor arguments to the base unchanged.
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

class ReporterVariantH(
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
