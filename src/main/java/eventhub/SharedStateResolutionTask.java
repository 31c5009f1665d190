/*
 * Looks up one extension's shared state as seen at an event's version. It first checks that the
 * extension and its manager for the state type exist and returns null if either is missing. It
 * then turns the event into a version number and resolves with the manager's own resolve (ANY) or
 * with a scan for the newest non-PENDING entry (LAST_SET). When the flag is set, it reports a SET
 * result as PENDING if the extension lags behind the event.
 */
package eventhub;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.Callable;

import mobile.Event;
import mobile.SharedStateResolution;
import mobile.SharedStateResult;
import mobile.SharedStateStatus;

import logging.Log;

public final class SharedStateResolutionTask implements Callable {
    public final EventHub data;
    public final String eventHub;
    public final EventType extension;
    public final Event event;
    public final SharedStateResolution type;
    /**
     * When true, the result goes through the catch-up check at the end of call.
     */
    public final boolean name;

    public SharedStateResolutionTask(EventHub eventHub, String str, EventType eventType, Event event, SharedStateResolution sharedStateResolution, boolean z) {
        this.data = eventHub;
        this.eventHub = str;
        this.extension = eventType;
        this.event = event;
        this.type = sharedStateResolution;
        this.name = z;
    }

    @Override
    public final Object call() {
        int iIntValue;
        EventHub eventHub = this.data;
        String str = this.eventHub;
        EventType eventType = this.extension;
        Event event = this.event;
        SharedStateResolution sharedStateResolution = this.type;
        boolean z = this.name;
        EventHub.Companion companion = EventHub.Companion;
        eventHub.getClass();
        str.getClass();
        sharedStateResolution.getClass();
        ExtensionContainer extensionContainer = eventHub.getExtensionContainer(str);
        if (extensionContainer == null) {
            Log.debug("MobileCore", "EventHub", "Unable to retrieve " + eventType + " shared state for \"" + str + "\". No such extension is registered.");
            return null;
        }
        SharedStateManager sharedStateManager = eventHub.getSharedStateManager(eventType, str);
        if (sharedStateManager == null) {
            Log.error("MobileCore", "EventHub", "Unable to retrieve " + eventType + " shared state for \"" + str + "\". SharedStateManager is null");
            return null;
        }
        // A null event, or one the hub has no version for, maps to Integer.MAX_VALUE, so every
        // stored version counts as at or before it.
        Integer eventhub = eventHub.getEventhub(event);
        if (eventhub != null) {
            iIntValue = eventhub.intValue();
        } else {
            iIntValue = Integer.MAX_VALUE;
        }
        SharedStateResult sharedStateResultResolve;
        switch (sharedStateResolution) {
            case ANY:
                sharedStateResultResolve = sharedStateManager.resolve(iIntValue);
                break;
            case LAST_SET:
                synchronized (sharedStateManager) {
                    // descendingMap().tailMap(v) holds the versions at or below v, highest first,
                    // so the loop returns the newest non-PENDING entry not newer than the event.
                    // Example: states 1 SET, 4 PENDING, 6 SET and 12 SET with event version 8 give
                    // 6, 4, 1, and entry 6 is returned.
                    SortedMap<Integer, SharedStateEntry> sortedMapTailMap = sharedStateManager.sharedStates.descendingMap().tailMap(Integer.valueOf(iIntValue));
                    sortedMapTailMap.getClass();
                    Iterator it2 = ((Map) sortedMapTailMap).entrySet().iterator();
                    sharedStateResultResolve = null;
                    while (it2.hasNext()) {
                        SharedStateEntry sharedStateEntry = (SharedStateEntry) ((Map.Entry) it2.next()).getValue();
                        if (sharedStateEntry.status != SharedStateStatus.PENDING) {
                            sharedStateResultResolve = new SharedStateResult(sharedStateEntry.status, sharedStateEntry.data);
                            break;
                        }
                    }
                    // With no such entry, the lowest stored version is used if it is SET, even if
                    // it is newer than the event; otherwise, and for an empty map, the result is
                    // NONE with null data. Example: only 4 PENDING with event 8 gives NONE.
                    if (sharedStateResultResolve == null) {
                        Map.Entry<Integer, SharedStateEntry> entryFirstEntry = sharedStateManager.sharedStates.firstEntry();
                        SharedStateEntry value = entryFirstEntry != null ? entryFirstEntry.getValue() : null;
                        if ((value != null ? value.status : null) == SharedStateStatus.SET) {
                            sharedStateResultResolve = new SharedStateResult(value.status, value.data);
                        } else {
                            sharedStateResultResolve = new SharedStateResult(SharedStateStatus.NONE, null);
                        }
                    }
                }
                break;
            default:
                com.google.gson.f_2.a();
                return null;
        }
        Integer eventhub2 = eventHub.getEventhub(extensionContainer.lastEvent);
        // An extension that has processed no event counts as version 0; with the event at 10, a
        // last event at 8 or below turns SET into PENDING.
        int iIntValue2 = eventhub2 != null ? eventhub2.intValue() : 0;
        // A set state is reported as pending while the extension has not yet reached the event before the given event.
        if (z && !(event == null || iIntValue2 >= iIntValue - 1) && sharedStateResultResolve.status == SharedStateStatus.SET) {
            // The PENDING result keeps the resolved value. With the flag set and a non-null event
            // the hub has no version for, the event counts as MAX_VALUE, so SET turns into PENDING
            // unless the last event's version is at least MAX_VALUE - 1.
            return new SharedStateResult(SharedStateStatus.PENDING, sharedStateResultResolve.value);
        }
        return sharedStateResultResolve;
    }
}
