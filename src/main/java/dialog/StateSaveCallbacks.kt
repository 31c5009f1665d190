package dialog

/**
 * Implemented by the search fragment (SearchFragment). No caller in the app uses a member of it,
 * so it declares none.
 */
interface StateSaveCallbacks
