package contract

/** The presenter of the application settings screen. */
interface SettingsPresenter {
    fun loadMenuItems()
}
