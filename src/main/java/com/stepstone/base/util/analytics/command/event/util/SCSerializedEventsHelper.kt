/*
 * Holds the Application, two field-injected tracking dependencies and a small helper for building
 * comma-joined strings. The lateinit fields can be used only after injection has run on the
 * instance.
 */
package com.stepstone.base.util.analytics.command.event.util

import android.app.Application
import com.stepstone.base.core.tracking.SCTrackingSessionManager
import javax.inject.Inject
import javax.inject.Singleton
import app.tracking.analytics.TrackingConfiguration

@Singleton
class SCSerializedEventsHelper @Inject constructor(
    val application: Application
) {

    @Inject
    lateinit var trackingParamsProvider: TrackingConfiguration

    @Inject
    lateinit var trackingSessionManager: SCTrackingSessionManager

    internal inner class CommaSeparator {

        var value = ""

        /**
         * Adds a comma only when value already has non-blank content. A caller that writes "a",
         * calls this, then writes "b" gets "a,b", and an empty value gets no leading comma.
         */
        fun appendSeparator() {
            if (!this.value.isNullOrBlank()) {
                this.value += ","
            }
        }
    }
}
