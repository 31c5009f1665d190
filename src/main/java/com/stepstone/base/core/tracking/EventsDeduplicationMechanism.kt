/*
 * Checks whether the set stored under a key holds the current session id, a colon and the event
 * id, such as s1:e7. An entry from any other session does not match.
 */
package com.stepstone.base.core.tracking

import javax.inject.Inject

class EventsDeduplicationMechanism @Inject constructor(
    val trackingSessionManager: SCTrackingSessionManager
) {

    val eventsByKey = mutableMapOf<String?, Set<String>>()

    fun isDuplicate(key: String?, eventId: String): Boolean {
        return eventsByKey.containsKey(key) && eventsByKey[key]?.contains(trackingSessionManager.trackingSessionId + ":" + eventId) == true
    }

}
