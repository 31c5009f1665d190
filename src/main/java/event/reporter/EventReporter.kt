/*
 * Stamps shared tracking fields onto an event and queues events for dispatch. fillEvent mutates
 * the given event in place from the configuration's metadata, the current time and the
 * per-category cache entries, building a URL and linking the previous and search entries.
 * enqueueEvent only logs the event and hands it to the tracker's pipeline, so the two calls are
 * independent.
 */
package event.reporter

import analytics.event.BaseEvent
import analytics2.EventCategory
import analytics2.EventReporterConfiguration
import analytics2.ViewType
import api.ApiRepository
import app.analytics2.EventTracker
import app.logging.LogLevel
import app.logging.Logger
import app.tracking.store.EnumValueMap
import com.stepstone.base.core.common.cryptography.HashGenerator
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import url.UrlGenerator

/**
 * EVENT is contravariant, so a reporter typed for Any is accepted wherever one for a narrower
 * event type is expected; only enqueueEvent uses it.
 */
abstract class EventReporter<in EVENT : Any>(
    val configuration: EventReporterConfiguration,
    val urlGenerator: UrlGenerator,
    hashGenerator: HashGenerator,
    val cacheManager: EnumValueMap,
    apiService: ApiRepository,
    val logger: Logger,
    val dateFormat: DateFormat,
    val eventDispatcher: EventTracker
) {

    fun fillEvent(
        event: BaseEvent<*>,
        uuid: UUID,
        previousController: EventCategory,
        viewType: ViewType,
        extraParams: Map<Any?, Any?>?
    ) {
        val metadata = configuration.metadata
        event.sessionId = metadata.screenName

        val timestamp = dateFormat.format(Date())
        event.timestamp = timestamp
        event.eventId = uuid.toString()

        val data = cacheManager.valuesByKey
        // NONE means no previous entry; for other categories a missing cache entry also leaves
        // previous null.
        event.previous = if (previousController == EventCategory.NONE) null else data[previousController]?.uuid
        event.userAgent = configuration.instanceId
        val packageName = configuration.packageName
        val action: String = metadata.action
        var url = "https://" + packageName + ".nativeapp." + action + "/" + viewType.viewTypeName
        val logger = urlGenerator.logger
        if (extraParams == null) {
            logger.log(LogLevel.VERBOSE, "Url : $url")
        } else {
            val stringbuilder = StringBuilder()
            stringbuilder.run {
                // Entries are joined as key=value with commas and no encoding, so {k=1, m=2}
                // appends ?k=1,m=2, and an empty non-null map still appends a bare ?.
                extraParams.entries.mapIndexed { index, entry ->
                    val (key, value) = entry
                    append("$key=$value")
                    if (index != extraParams.size - 1) append(",")
                }
            }
            url += "?$stringbuilder"
            logger.log(LogLevel.VERBOSE, "Url : $url")
        }
        event.url = url

        // The search entry is only kept when the current entry belongs to that search
        val searchUUID = if (previousController == EventCategory.SEARCH || previousController == EventCategory.LISTING) {
            val searchListing = data[EventCategory.SEARCH]
            val searchResults = data[previousController]
            // For SEARCH both lookups hit the same entry, so the search entry is kept whenever it
            // exists; for LISTING it is kept only when the listing's uuid or parentUuid equals the
            // search uuid.
            when {
                searchListing == null -> null
                searchResults?.uuid == searchListing.uuid || searchResults?.parentUuid == searchListing.uuid -> searchListing
                else -> null
            }
        } else null

        event.searchUUID = searchUUID?.uuid?.toString()
        event.referer = if (previousController == EventCategory.NONE) null else data[previousController]?.referer
        event.ssaHash = HashGenerator.computeChecksum(metadata.screenName, metadata.timestamp)
        event.originId = metadata.timestamp
        event.myStepStoneId = metadata.value
        event.userHashId = metadata.extra
        event.trackingMyStepStoneId = metadata.label
        event.userIP = metadata.category
    }

    fun enqueueEvent(event: EVENT) {
        logger.info("Adding event to dispatch queue: $event")
        eventDispatcher.eventPipeline.enqueue(event)
    }
}
