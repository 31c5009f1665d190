/*
 * Resolves one pending shared state version for an extension. Under the manager's lock it replaces
 * a PENDING entry at the given version with a SET entry holding the given map, then calls
 * notifyResolved on the hub. A missing manager, or an entry that is absent or not PENDING, is
 * logged as an error and changes nothing. The fields hold, in order, the hub, the state type, the
 * extension name, the version and the data.
 */
package eventhub;

import java.util.Map;
import java.util.concurrent.Callable;

import mobile.SharedStateStatus;

import logging.Log;

import runtime.Unit;

public final class ResolvePendingSharedStateTask implements Callable {
    public final EventHub eventType;
    public final EventType event;
    public final String eventHub;
    public final int extension;
    public final Map name;

    public ResolvePendingSharedStateTask(EventHub eventHub, EventType eventType, String str, int i, Map map) {
        this.eventType = eventHub;
        this.event = eventType;
        this.eventHub = str;
        this.extension = i;
        this.name = map;
    }

    @Override
    public final Object call() {
        EventHub eventHub = this.eventType;
        EventType eventType = this.event;
        String str = this.eventHub;
        int i = this.extension;
        Map map = this.name;
        EventHub.Companion companion = EventHub.Companion;
        eventHub.getClass();
        str.getClass();
        SharedStateManager sharedStateManager = eventHub.getSharedStateManager(eventType, str);
        if (sharedStateManager == null) {
            Log.error("MobileCore", "EventHub", com.facebook.shimmer.a_2.a(i, " failed - SharedStateManager is null", new StringBuilder("Resolve pending ").append(eventType).append(" shared state for extension \"").append(str).append("\" and version ")));
            return Unit.INSTANCE;
        }
        resolved:
        {
            // The check and the replacement share one synchronized block, so no other code locking
            // the manager can change the entry between them; the labeled break skips the failure
            // log on success.
            synchronized (sharedStateManager) {
                SharedStateEntry sharedStateEntry = (SharedStateEntry) sharedStateManager.sharedStates.get(Integer.valueOf(i));
                if (sharedStateEntry != null && sharedStateEntry.status == SharedStateStatus.PENDING) {
                    // Example: a PENDING entry at version 5 becomes a SET entry for version 5 with
                    // the map; a null map, as sent after a failed clone, is stored as SET with
                    // null data.
                    sharedStateManager.sharedStates.put(Integer.valueOf(i), new SharedStateEntry(i, SharedStateStatus.SET, map));
                    break resolved;
                }
            }
            Log.error("MobileCore", "EventHub", com.facebook.shimmer.a_2.a(i, " failed - SharedStateManager failed", new StringBuilder("Resolve pending ").append(eventType).append(" shared state for extension \"").append(str).append("\" and version ")));
            return Unit.INSTANCE;
        }
        Log.debug("MobileCore", "EventHub", "Resolved pending " + eventType + " shared state for \"" + str + "\" and version " + i + " with data " + (map != null ? com.adobe.marketing.mobile.internal.util.g_2.d(map) : null));
        // notifyResolved runs after the lock has been released.
        eventHub.notifyResolved(eventType, str);
        return Unit.INSTANCE;
    }
}
