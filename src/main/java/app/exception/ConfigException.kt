/*
 * Exception carrying only a message, with no cause attached.
 */
package app.exception

class ConfigException(msg: String) : Exception(msg)
