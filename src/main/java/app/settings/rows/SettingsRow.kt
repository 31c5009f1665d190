package app.settings.rows

import app.settings.items.SettingsItem

/**
 * A settings row the user can tap.
 */
abstract class SettingsRow(layoutId: Int, item: Any) : SettingsItem(layoutId, item)
