package com.stepstone.base.core.tracking

import com.stepstone.base.core.common.SCIdGenerator
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.common.os.SCDateProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCTrackingSessionManager @Inject constructor(
    private val preferencesRepository: SCSharedPreferencesRepository,
    idGenerator: SCIdGenerator,
    dateProvider: SCDateProvider
) {

    companion object {
        const val KEY_TRACKING_SESSION_ID = "trackingSessionId"
    }

    /**
     * The ID is read from shared preferences on every access, so a newly stored session ID is seen
     * immediately.
     */
    val trackingSessionId
        get() = preferencesRepository.getStringOrEmpty(KEY_TRACKING_SESSION_ID, "")

}
