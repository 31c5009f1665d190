/*
 * Lists the event states, each carrying its own name as `value`.
 */
package com.stepstone.capability.pelnono.bridge.data

import androidx.annotation.Keep

@Keep
enum class WebBridgeEventStatus(val value: String) {
    PENDING("PENDING"),
    ACK("ACK"),
    SUCCESS("SUCCESS"),
    ERROR("ERROR")
}
