/*
 * Concrete reporter typed for Any: any non-null event may be enqueued, and contravariance lets it
 * serve where a narrower reporter type is required. No members are declared, and all eight
 * constructor arguments are forwarded unchanged in order.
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

class ReporterVariantK(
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
