/*
 * Holds a growable, unsynchronized list of queued items of any type.
 */
package io.ktor.websocket

class FrameQueue {
    @PublishedApi
    internal val items: MutableList<Any> = ArrayList()
}
