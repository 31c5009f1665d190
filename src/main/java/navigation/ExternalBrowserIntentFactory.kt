package navigation

/** Builds the intents that open a page in the external browser. */
interface ExternalBrowserIntentFactory
