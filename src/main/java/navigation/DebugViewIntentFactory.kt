package navigation

import android.app.Activity

/**
 * Opens the in-app debug view; builds without one keep the default, which does nothing.
 */
interface DebugViewIntentFactory {
    fun openDebugView(activity: Activity) {}
}
