/*
 * Exception carrying only a message, with no cause attached.
 */
package app.exception

class StorageException(msg: String) : Exception(msg)
