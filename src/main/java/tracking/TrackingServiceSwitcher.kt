package tracking

/**
 * Switches the user's tracking consent: tracking as a whole, analytics and advertising.
 */
interface TrackingServiceSwitcher {
    fun isTrackingEnabled(): Boolean

    fun startTracking()

    fun stopTracking()

    fun startAnalytics()

    fun stopAnalytics()

    fun startAdvertising()

    fun stopAdvertising()
}
