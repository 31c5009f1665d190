package registration

/** The host of the step-by-step registration fragment: told when registering starts, fails or succeeds. */
interface RegistrationListener {
    fun onRegistrationStarted()

    fun onRegistrationError(code: Int, message: String?)

    fun onRegistered(name: String)
}
