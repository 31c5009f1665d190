/*
 * Wraps one call to EventHub.dispatchEvent as a Callable so it can be run on an executor; call
 * returns whatever dispatchEvent returns for the stored type, extension name, state map and event.
 */
package eventhub;

import java.util.Map;
import java.util.concurrent.Callable;

import mobile.Event;

public final class ExtensionTask implements Callable {
    public final EventHub eventHub;
    public final EventType stateType;
    public final String extensionName;
    public final Map state;
    public final Event event;

    public ExtensionTask(EventHub eventHub, EventType eventType, String str, Map map, Event event) {
        this.eventHub = eventHub;
        this.stateType = eventType;
        this.extensionName = str;
        this.state = map;
        this.event = event;
    }

    @Override
    public final Object call() {
        EventHub.Companion companion = EventHub.Companion;
        EventHub eventHub = this.eventHub;
        // getClass on the hub and on the name throws NullPointerException for null before
        // dispatch.
        eventHub.getClass();
        String extensionName = this.extensionName;
        extensionName.getClass();
        return eventHub.dispatchEvent(this.stateType, extensionName, this.state, this.event);
    }
}
