package app.analytics2

import analytics.event.BaseEvent
import analytics2.EventReporterConfiguration
import android.annotation.SuppressLint
import api.ApiRepository
import app.logging.Logger
import eventstream.EventSubject
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * EventTracker tracks analytical events and reports them to the [ApiRepository].
 *
 * Reports events only in specific time periods (triggered by timer) and when maximum number
 * of possible events occur. All of the events occurred in that time are reported.
 * This way, if there are multiple events in the short time window, instead of sending events one by one,
 * events are sent in batches.
 *
 * @param configuration    Contains delay parameters, defining when events will be propagated.
 * @param eventPipeline    Contains registered events that should be reported.
 * @param ioScheduler      Scheduler used for events transmission.
 * @param bufferScheduler  Scheduler having worker thread that triggers events transmission periodically.
 */
@SuppressLint("CheckResult")
class EventTracker(configuration: EventReporterConfiguration,
                   val apiService: ApiRepository,
                   val logger: Logger,
                   val eventPipeline: EventSubject,
                   val ioScheduler: Scheduler,
                   bufferScheduler: Scheduler) {

    /**
     * The subscription starts here and its handle is not kept (hence the CheckResult suppression),
     * so reporting lasts as long as eventPipeline emits.
     */
    init {
        val window = configuration.timeWindowSeconds.toLong()
        val maxSize = configuration.maxCount
        val unit = TimeUnit.SECONDS
        // collects events until the time period ends or the maximum count is reached; a bad
        // configuration fails here, in the constructor
        val buffered = eventPipeline.buffer(window, unit, bufferScheduler, maxSize)
        // Quiet windows yield empty batches; they are dropped so no empty report is sent.
        // Int.MAX_VALUE puts no limit on the number of concurrent requests.
        buffered.filter { it.isNotEmpty() }
                .flatMap({ apiService.get(it) }, Int.MAX_VALUE)
                .subscribe({ logger.info("Report events success") }, { logger.error("FATAL ERROR - it shouldn't happen. Reporter doesn't work until the next app opening", it) })
    }
}
