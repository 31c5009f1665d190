/*
 * Exception whose message comes with the parent exception set as cause.
 */
package app.exception

class WrappedException(msg: String, parent: Exception) : Exception(msg, parent)
