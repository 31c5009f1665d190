/*
 * Exception carrying only a message, with no cause attached.
 */
package app.exception

class NetworkException(msg: String) : Exception(msg)
