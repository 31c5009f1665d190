package io.ktor.websocket

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

@PublishedApi
internal class ChannelWrapper<T>(
    capacity: Int,
    private val delegate: Channel<T> = createDelegate(capacity),
) : Channel<T> by delegate {
    /**
     * Closes the channel with a [ChannelOverflowException] when sending fails
     * for a reason other than the channel being closed.
     */
    override fun trySend(element: T): ChannelResult<Unit> {
        val result = delegate.trySend(element)
        // Failures on an already closed channel are returned without adding a new close cause.
        if (result.isFailure && !result.isClosed) {
            close(ChannelOverflowException("Channel overflowed"))
        }
        return result
    }

    companion object {
        // Dropping the oldest element closes the channel itself with an overflow cause.
        private fun <T> createDelegate(capacity: Int): Channel<T> {
            // Declared first so the undelivered-element callback can refer to the channel being
            // built.
            var channel: Channel<T>? = null
            val created = Channel<T>(capacity, BufferOverflow.DROP_OLDEST) {
                channel?.close(ChannelOverflowException("Channel overflowed"))
            }
            // Set before returning, so any later drop finds the channel and closes it.
            channel = created
            return created
        }
    }
}
