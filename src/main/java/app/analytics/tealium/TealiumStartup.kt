package app.analytics.tealium

import android.app.Application
import app.analytics.TealiumFirebaseAnalytics
import com.tealium.core.Tealium

/**
 * Runs when the Tealium instance is ready: adds the Firebase remote command.
 */
class TealiumStartup(private val application: Application) : (Tealium) -> Unit {
    override fun invoke(tealium: Tealium) {
        tealium.remoteCommands.add(TealiumFirebaseAnalytics(application))
    }
}
