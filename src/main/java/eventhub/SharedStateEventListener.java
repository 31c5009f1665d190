/*
 * Receives the new shared state map for one pending version and resolves that version on the hub's
 * executor. The map goes through MapCloner first. A ResolvePendingSharedStateTask is then
 * submitted, and onChanged blocks until it finishes.
 */
package eventhub;

import java.util.Map;

import mobile.SharedStateCallback;

import logging.Log;

import util.MapCloner;

public final class SharedStateEventListener implements SharedStateCallback {
    public final EventHub event;
    public final EventType data;
    public final String eventHub;
    public final int extension;

    public SharedStateEventListener(EventHub eventHub, EventType eventType, String str, int i) {
        this.event = eventHub;
        this.data = eventType;
        this.eventHub = str;
        this.extension = i;
    }

    @Override
    public final void onChanged(Map sharedState) {
        try {
            EventType eventType = this.data;
            int version = this.extension;
            EventHub.Companion companion = EventHub.Companion;
            EventHub eventHub = this.event;
            eventHub.getClass();
            String extensionName = this.eventHub;
            extensionName.getClass();
            Map mapClone;
            try {
                // If cloning throws, the version is still resolved, with null data, so the pending
                // entry does not stay pending because of a bad map.
                mapClone = MapCloner.clone(sharedState, MapCloner.CloneType.ImmutableContainer, 0);
            } catch (Exception e) {
                Log.error("MobileCore", "EventHub", "Resolving pending " + eventType + " shared state for extension \"" + extensionName + "\" and version " + version + " with null - Clone failed with exception " + e);
                mapClone = null;
            }
            // get() waits for the task, so by the time onChanged returns the entry has been
            // resolved or the failure logged; an execution failure reaches the catch below.
            eventHub.executor().submit(new ResolvePendingSharedStateTask(eventHub, eventType, extensionName, version, mapClone)).get();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions from the executor without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
