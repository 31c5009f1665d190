// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which no registry serves.
// The hub keeps the events published to it; no extension listens.
package com.adobe.marketing.mobile.internal.eventhub;

import com.adobe.marketing.mobile.Event;

import java.util.ArrayList;
import java.util.List;

public final class EventHub {
    public static final Companion Companion = new Companion();

    private final List<Event> events = new ArrayList<>();

    public void publishEvent(Event event) {
        synchronized (events) {
            events.add(event);
        }
    }

    public static final class Companion {
        private static final EventHub shared = new EventHub();

        private Companion() {
        }

        public EventHub getShared() {
            return shared;
        }
    }
}
