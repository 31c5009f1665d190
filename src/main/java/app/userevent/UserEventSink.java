package app.userevent;

import app.model.sc.SCUserEventEmbedded;

public interface UserEventSink {
    /**
     * Stores one event; UserEventDao inserts it or replaces a conflicting row.
     */
    lb0.a_2 insertEvent(SCUserEventEmbedded finished);
}
