/*
 * Logger that reports every level as enabled. Its k method turns each call into a LoggingEvent and
 * adds it to a shared queue instead of writing output. An event carries only the level and the
 * wrapped logger, and getName returns a value read from that logger at construction.
 */
package app.logging8;

import java.util.Queue;

import org.slf4j.helpers.k_2;

public class QueueingLogger extends org.slf4j.helpers.d_2 {

    private static final long serialVersionUID = -176083308134819629L;

    public final k_2 logger;
    public final String name;
    public final Queue<LoggingEvent> eventQueue;

    public QueueingLogger(k_2 logger, Queue<LoggingEvent> eventQueue) {
        this.logger = logger;
        // The name is captured once here, so a later reassignment of that field on the logger does
        // not change getName.
        this.name = logger.a;
        this.eventQueue = eventQueue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void k(LogLevel level) {
        LoggingEvent event = new LoggingEvent();
        // Time and thread name are read but not recorded.
        System.currentTimeMillis();
        event.level = level;
        event.logger = this.logger;
        Thread.currentThread().getName();
        // If the queue is bounded and full, Queue.add throws IllegalStateException, and the event
        // is lost.
        this.eventQueue.add(event);
    }
}
