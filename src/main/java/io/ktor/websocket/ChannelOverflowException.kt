package io.ktor.websocket

/**
 * Exception used as the close cause when a channel overflows.
 */
@PublishedApi
internal class ChannelOverflowException(message: String) : RuntimeException(message)
