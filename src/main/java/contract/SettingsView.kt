package contract

import app.settings.SwitchItem

/** The application settings screen: shows the switch items its presenter loads. */
interface SettingsView {
    fun showItems(items: List<SwitchItem>)
}
