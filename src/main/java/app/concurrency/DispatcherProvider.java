package app.concurrency;

import io.reactivex.Scheduler;

/**
 * Supplies the Scheduler that callers use as their dispatcher.
 */
public interface DispatcherProvider {

    Scheduler getDispatcher();
}
