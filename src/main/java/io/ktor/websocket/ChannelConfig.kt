package io.ktor.websocket

/**
 * capacity bounds the queue; onOverflow chooses the behaviour once it is full.
 */
class ChannelConfig(
    public val capacity: Int,
    public val onOverflow: ChannelOverflow,
) {

    public companion object {
        /**
         * Default config suits for completely unlimited queue with suspendable enqueue operation.
         */
        public val DEFAULT: ChannelConfig = ChannelConfig(Int.MAX_VALUE, ChannelOverflow.SUSPEND)
    }
}
