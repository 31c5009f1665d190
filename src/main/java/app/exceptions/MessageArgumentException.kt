/*
 * IllegalArgumentException for a bad message argument, with a required non-null detail message.
 */
package app.exceptions

class MessageArgumentException(message: String) : IllegalArgumentException(message)
