package tracking

/**
 * Switches the app's trackers on and off, by the two kinds of consent (anonymous statistics and
 * identifying tracking).
 */
interface TrackerManager {
    fun enableIdentifyingTracking()
    fun disableIdentifyingTracking()
    fun enableAnonymousTracking()
    fun disableAnonymousTracking()
    fun isAnonymousTrackingEnabled(): Boolean
    fun enableAllTrackers()
    fun disableAllTrackers()
}
