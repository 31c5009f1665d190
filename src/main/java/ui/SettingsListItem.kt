package ui

/** One row of a settings list: wraps the item it shows (null for a row without one). */
data class SettingsListItem<T>(val item: T?)
