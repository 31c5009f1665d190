/*
 * Wraps a FilterTask so it can be handed to anything that runs a Runnable; each run calls execute
 * once.
 */
package app.bottomnav;

import task.FilterTask;

public final class ServiceAckRunnable implements Runnable {
    public final FilterTask filterTask;

    public ServiceAckRunnable(FilterTask filterTask) {
        this.filterTask = filterTask;
    }

    @Override
    public final void run() {
        this.filterTask.execute();
    }
}
