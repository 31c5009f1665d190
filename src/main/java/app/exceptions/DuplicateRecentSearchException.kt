/*
 * Signals duplicated recent-search database entries with a fixed message.
 */
package app.exceptions

class DuplicateRecentSearchException : IllegalStateException("Duplicated database 'recent search' entries spotted")
