package settings

/** One-off events of the settings screen. */
sealed interface SettingsEvent {
    /** Sending feedback found no e-mail client on the device. */
    data object NoEmailClient : SettingsEvent
}
