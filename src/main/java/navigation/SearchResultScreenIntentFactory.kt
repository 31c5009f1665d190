package navigation

/**
 * Builds the intents that open the search result screen (SCSearchResultScreenIntentFactoryImpl).
 */
interface SearchResultScreenIntentFactory
