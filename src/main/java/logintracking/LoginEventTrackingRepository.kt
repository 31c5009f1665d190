package logintracking

/**
 * The events of the login flow (login wall, check-email and magic-link screens) that go to tracking.
 */
interface LoginEventTrackingRepository {

    fun trackLoginEvent()

    fun trackEmailSubmitted()

    fun trackMagicLinkFailure()

    fun trackOpenInboxTapped()

    fun trackResendTapped()
}
