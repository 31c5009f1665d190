/*
 * Keeps a tracking session id and the time of the last app activity in shared preferences. Callers
 * record activity with recordAppActivityTimestamp. They call checkIfNewSessionIsRequired to
 * replace the id with a fresh random UUID once the session has lapsed.
 */
package com.stepstone.base.core.tracking

import com.stepstone.base.core.common.SCIdGenerator
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.common.os.SCDateProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCTrackingSessionManager @Inject constructor(
    private val preferencesRepository: SCSharedPreferencesRepository,
    idGenerator: SCIdGenerator,
    private val dateProvider: SCDateProvider
) {

    companion object {
        const val KEY_TRACKING_SESSION_ID = "trackingSessionId"
        const val KEY_LAST_APP_ACTIVITY_TIMESTAMP = "lastAppActivityTimestamp"

        /** A session ends after 30 minutes without app activity. */
        const val SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L
    }

    val trackingSessionId
        get() = preferencesRepository.getStringOrEmpty(KEY_TRACKING_SESSION_ID, "")

    fun recordAppActivityTimestamp() {
        preferencesRepository.putString(KEY_LAST_APP_ACTIVITY_TIMESTAMP, dateProvider.currentTimeMills.toString())
    }

    /**
     * Starts a new session id when there is none yet or the last recorded activity is older than
     * the session timeout.
     */
    fun checkIfNewSessionIsRequired() {
        // A missing or non-numeric timestamp gives null, which also forces a new session.
        val lastActivity = preferencesRepository.getString(KEY_LAST_APP_ACTIVITY_TIMESTAMP, "").toLongOrNull()
        // For example, last activity at 1,000,000 ms and now at 2,900,000 gives a gap of
        // 1,900,000, which is over 1,800,000, so a new id is made. A gap of exactly 30 minutes
        // keeps the old id.
        if (trackingSessionId.isEmpty() || lastActivity == null ||
            dateProvider.currentTimeMills - lastActivity > SESSION_TIMEOUT_MILLIS
        ) {
            preferencesRepository.putString(KEY_TRACKING_SESSION_ID, UUID.randomUUID().toString())
        }
    }
}
