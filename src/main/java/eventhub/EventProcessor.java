/*
 * Declares one processing step that takes an event and returns an event.
 */
package eventhub;

import mobile.Event;

public interface EventProcessor {
    Event process(Event event);
}
