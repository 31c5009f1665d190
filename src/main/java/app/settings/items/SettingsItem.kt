package app.settings.items

import recycler.items.ItemBinder

/**
 * A row of the application settings list: its layout, the item it shows, and how it binds.
 */
abstract class SettingsItem(layoutId: Int, item: Any) : ItemBinder<Any, Any>(layoutId, item)
