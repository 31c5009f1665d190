/*
 * IllegalArgumentException for message argument errors whose detail message may be null.
 */
package app.exceptions

class MessageArgumentErrorException(message: String?) : IllegalArgumentException(message)
