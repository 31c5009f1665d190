package session

/**
 * Makes new tracking session ids.
 */
interface SessionIdGenerator
