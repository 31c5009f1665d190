package app.concurrency;

import app.scheduler2.HandlerScheduler;

/**
 * Supplies the HandlerScheduler that callers use as their dispatcher.
 */
public interface DispatcherProvider {

    HandlerScheduler getDispatcher();
}
