/*
 * Carries the Application and Tealium settings that TealiumEventSender reads during construction.
 */
package app.tracking4

import app.analytics.tealium.TealiumConfiguration
import android.app.Application

class TealiumInstanceFactory(
    val application: Application,
    val tealiumConfig: TealiumConfiguration
)
