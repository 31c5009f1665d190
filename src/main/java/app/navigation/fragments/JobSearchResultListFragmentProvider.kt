package app.navigation.fragments

/**
 * Chooses which result list fragment the search result screen shows; the implementation tells
 * whether the harmonised (web) list is switched on.
 */
interface JobSearchResultListFragmentProvider
