package intents

/**
 * Builds the intents of the settings screens (the app's implementation is injected).
 */
interface SettingsIntentFactory
