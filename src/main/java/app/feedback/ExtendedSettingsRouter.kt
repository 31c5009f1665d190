package app.feedback

/**
 * A [SettingsRouter] that can also open the fourth settings section.
 */
interface ExtendedSettingsRouter : SettingsRouter {
    fun openFourthSection()
}
