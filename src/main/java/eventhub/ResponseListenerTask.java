/*
 * Completes a response request. It removes entries from the hub's responseListeners queue through
 * a predicate built from the stored string, then reports OK to the stored listener.
 */
package eventhub;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

import mobile.ResponseListener;
import mobile.ResponseStatus;

import logging.Log;

import runtime.Unit;

import collections.MutableCollections;

public final class ResponseListenerTask implements Callable {
    public final EventHub data;
    public final ResponseListener event;
    public final String eventHub;

    public ResponseListenerTask(EventHub eventHub, ResponseListener responseListener, String str) {
        this.data = eventHub;
        this.event = responseListener;
        this.eventHub = str;
    }

    @Override
    public final Object call() {
        ResponseListener responseListener = this.event;
        EventHub.Companion companion = EventHub.Companion;
        EventHub eventHub = this.data;
        eventHub.getClass();
        ConcurrentLinkedQueue<ListenerEntry> concurrentLinkedQueue = eventHub.responseListeners;
        RequestIdMatcher requestIdMatcher = new RequestIdMatcher(this.eventHub);
        ArrayList arrayList = new ArrayList();
        // The predicate is built from a RequestIdMatcher for the stored string and a fresh local
        // list.
        MutableCollections.removeAll(concurrentLinkedQueue, new CollectMatchingEntries(arrayList, requestIdMatcher));
        // An exception from onResponse is only logged at debug level, so call still returns
        // normally.
        try {
            responseListener.onResponse(ResponseStatus.OK);
        } catch (Exception e) {
            Log.debug("MobileCore", "EventHub", "Exception thrown from ResponseListener - " + e);
        }
        return Unit.INSTANCE;
    }
}
