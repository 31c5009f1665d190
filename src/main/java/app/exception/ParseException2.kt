/*
 * Exception carrying only a message, with no cause attached.
 */
package app.exception

class ParseException2(msg: String) : Exception(msg)
