package app.settings.contract

/**
 * The presenter of the language settings dialog, as the dialog fragment gets it injected.
 */
interface SettingsLanguageContract
