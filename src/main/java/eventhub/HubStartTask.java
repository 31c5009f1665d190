/*
 * Starts the event hub in a fixed order: the started flag is set first, then the pipeline is
 * started, then processEvents is called, and the start is logged.
 */
package eventhub;

import logging.Log;

public final class HubStartTask implements Runnable {
    public final EventHub data;

    public HubStartTask(EventHub eventHub) {
        this.data = eventHub;
    }

    @Override
    public final void run() {
        EventHub.Companion companion = EventHub.Companion;
        EventHub eventHub = this.data;
        eventHub.getClass();
        eventHub.started = true;
        eventHub.pipeline.start();
        eventHub.processEvents();
        Log.info("MobileCore", "EventHub", "EventHub started. Will begin processing events");
    }
}
