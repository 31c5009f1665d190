package app.feedback

/**
 * Opens the places a settings row leads out of the app to.
 */
interface SettingsRouter {
    fun shareApp()

    fun rateApp()

    fun sendFeedback()

    fun openAboutUs()

    fun openPrivacyPolicy()

    fun openTerms()
}
