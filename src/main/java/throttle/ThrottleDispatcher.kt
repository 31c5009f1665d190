/*
 * Throttles and debounces per-listener events and delivers them as ThrottleEvent callbacks. submit
 * fires at once when neither the throttle window nor debounce holds it back; otherwise it moves
 * the shared deadline earlier, and flushIfDue later fires debounced listeners whose quiet period
 * has passed and returns the next deadline. Listeners are chained through next, either under their
 * id in listeners or from head, and unlink removes one from whichever holds it.
 */
package throttle

import ui.layout.j_2
import ui.layout.k_2
import ui.layout.m0_2
import x.f0_2
import x.o_2
import y3.m_2

internal class ThrottleDispatcher {
    var head: Listener? = null
    val listeners: f0_2<Listener> = o_2.a()
    var deadline = -1L
    var eventTime = 0L
    var samples: FloatArray? = null
    var lastSent = 0L
    var lastRun = 0L

    inner class Listener(
        val id: Int,
        val throttleMillis: Long,
        val debounceMillis: Long,
        val node: j_2,
        val callback: (ThrottleEvent) -> Unit,
    ) {
        var next: Listener? = null
        /**
         * MIN_VALUE marks a listener that has never fired, so its first submit is never throttled.
         */
        var lastFired = Long.MIN_VALUE
        /**
         * Time of the latest unflushed submit; a value of 0 or below means nothing is pending.
         */
        var pendingSince = -1L
        var offsetX: Long = 0L
        var offsetY: Long = 0L

        /**
         * px and py pack two 32-bit values, x in the high half and y in the low half; gx and gy
         * pass through unchanged.
         */
        fun emit(px: Long, py: Long, gx: Long, gy: Long, section: FloatArray?) {
            val t = eventTime
            val coordinator = k_2.d(node, 2)
            val layoutNode = k_2.f(node)
            val chain = layoutNode.S
            val event =
                when {
                    !layoutNode.y() -> null
                    chain.d !== coordinator -> {
                        // Turn the packed integer position into a packed float position
                        val xBits = (px shr 32).toInt().toFloat().toRawBits().toLong()
                        val yBits = px.toInt().toFloat().toRawBits().toLong() and 0xffffffffL
                        val mapped = m_2.b(chain.d.N(coordinator, yBits or (xBits shl 32)))
                        val position = coordinator.c_5
                        // The halves of mapped and position are added as Ints, wrapping on
                        // overflow, and repacked the same way for the second position.
                        val sumX = (mapped shr 32).toInt() + (position shr 32).toInt()
                        val sumY = mapped.toInt() + position.toInt()
                        ThrottleEvent(
                            mapped,
                            (sumY.toLong() and 0xffffffffL) or (sumX.toLong() shl 32),
                            gx,
                            gy,
                            t,
                            section,
                            node,
                        )
                    }
                    else -> ThrottleEvent(px, py, gx, gy, t, section, node)
                } ?: return
            callback(event)
        }

        fun unlink() {
            val key = id
            // remove takes out the chain head stored for this id, so that head must be written
            // back unless it is this listener.
            val existing = listeners.remove(key)
            if (existing != null) {
                if (existing === this) {
                    val replacement = next
                    next = null
                    if (replacement != null) {
                        // The next listener takes over the id so the rest of the chain stays
                        // stored.
                        val idx = listeners.d(key)
                        listeners.b[idx] = key
                        listeners.c[idx] = replacement
                    } else {
                        val layoutNode = k_2.f(node.e())
                        if (layoutNode.t) {
                            m0_2.a(layoutNode).rectManager.a.c(layoutNode.b, false)
                        }
                    }
                    return
                } else {
                    // The head entry is stored again before searching its chain
                    val idx = listeners.d(key)
                    listeners.b[idx] = key
                    listeners.c[idx] = existing
                    var cur: Listener = existing
                    // If the chain lacks this listener, the loop breaks and the list from head is
                    // searched instead.
                    while (true) {
                        val n = cur.next ?: break
                        if (n === this) {
                            cur.next = next
                            next = null
                            return
                        }
                        cur = n
                    }
                }
            }
            var prev: Listener? = null
            var cur: Listener? = head
            while (cur != null) {
                if (cur === this) {
                    if (prev != null) {
                        prev.next = next
                    } else {
                        head = next
                    }
                    next = null
                    return
                }
                prev = cur
                cur = cur.next
            }
        }
    }

    fun submit(listener: Listener, gx: Long, gy: Long, section: FloatArray?, now: Long) {
        val last = listener.lastFired
        // Example: with throttleMillis 100 and lastFired 1000, a submit at 1050 falls inside the
        // window and is dropped, while one at 1150 fires.
        val windowFresh = now - last <= listener.throttleMillis && last != Long.MIN_VALUE
        val hasDebounce = listener.debounceMillis != 0L
        listener.pendingSince = now
        if (!windowFresh && !hasDebounce) {
            listener.lastFired = now
            listener.emit(listener.offsetX, listener.offsetY, gx, gy, section)
        }
        if (hasDebounce) {
            val current = deadline
            // A deadline of 0 or below counts as unset; otherwise the earlier expiry wins.
            if (current <= 0L || now + listener.debounceMillis < current) {
                deadline = now + listener.debounceMillis
            }
        }
    }

    companion object {
        @JvmStatic
        fun flushIfDue(
            listener: Listener,
            gx: Long,
            gy: Long,
            section: FloatArray?,
            now: Long,
            minDeadline: Long,
        ): Long {
            if (listener.debounceMillis <= 0L) return minDeadline
            val pending = listener.pendingSince
            if (pending <= 0L) return minDeadline
            // Example: with debounceMillis 200 and pending 1000, at 1150 nothing fires and
            // min(minDeadline, 1200) is returned; at 1250 it fires and pendingSince resets to -1.
            return if (now - pending >= listener.debounceMillis) {
                listener.lastFired = now
                listener.pendingSince = -1L
                listener.emit(listener.offsetX, listener.offsetY, gx, gy, section)
                minDeadline
            } else {
                minOf(minDeadline, pending + listener.debounceMillis)
            }
        }
    }
}
