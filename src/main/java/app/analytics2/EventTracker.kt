package app.analytics2

import analytics.event.BaseEvent
import analytics2.EventReporterConfiguration
import android.annotation.SuppressLint
import api.ApiRepository
import app.logging6.Logger
import ui2.ReportEventsHandler
import ui2.ViewModelCallbacks
import xa0.s_2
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
                   val eventPipeline: vb0.b_2<BaseEvent<*>>,
                   val ioScheduler: s_2,
                   bufferScheduler: s_2) {

    /**
     * The subscription starts here and its handle is not kept (hence the CheckResult suppression),
     * so reporting lasts as long as eventPipeline emits.
     */
    init {
        val window = configuration.timeWindowSeconds.toLong()
        val maxSize = configuration.maxCount
        val unit = TimeUnit.SECONDS
        val bufferSupplier = qb0.b_2.INSTANCE
        // These checks run before the buffer is built, so a bad configuration fails in the
        // constructor.
        db0.b_2.b(unit, "unit is null")
        db0.b_2.b(bufferSupplier, "bufferSupplier is null")
        db0.b_2.c(maxSize, "count")

        // collects events until the time period ends or the maximum count is reached
        val buffered = kb0.b_2(eventPipeline, window, window, unit, bufferScheduler, bufferSupplier, maxSize, false)
        // Quiet windows yield empty batches; they are dropped so no empty report is sent.
        // Int.MAX_VALUE puts no limit on the number of concurrent requests.
        kb0.j_2(buffered) { it.isNotEmpty() }
                .d(apiService::get, Int.MAX_VALUE)
                .f(ReportEventsHandler(this, 1)::invoke, ViewModelCallbacks(this, 1)::invoke)
    }
}
