package contract

/** The presenter of the application settings screen. */
interface SettingsPresenter {
    fun loadMenuItems()

    /** Switches tracking on or off. */
    fun switchTracking(enabled: Boolean)
}
