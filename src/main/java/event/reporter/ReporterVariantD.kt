/*
 * Reporter parameterised with Any: any non-null value may be enqueued, and contravariance lets it
 * serve where a reporter for a narrower type is required. All eight constructor arguments pass
 * straight through to the base, with no added members.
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

class ReporterVariantD(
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
