/*
 * Rejects a magic link lacking the token query parameter, with a fixed message.
 */
package app.exceptions

class MagicLinkMissingTokenException : IllegalArgumentException("Magic link is missing 'token' query param.")
