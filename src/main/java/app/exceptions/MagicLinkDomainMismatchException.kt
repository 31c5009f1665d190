/*
 * Rejects a magic link whose domain differs from the selected country.
 */
package app.exceptions

class MagicLinkDomainMismatchException : IllegalArgumentException(
    "Magic link has a different domain than the currently selected country in the app."
)
