/*
 * Implements SessionIdGenerator without adding members of its own.
 */
package session

class DefaultSessionIdGenerator : SessionIdGenerator {
}
