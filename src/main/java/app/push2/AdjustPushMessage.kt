/*
 * Push message variant whose handling does nothing but log the message ID, recipient and data
 * payload at debug level.
 */
package app.push2

import com.google.firebase.messaging.RemoteMessage
import logging2.Logger

class AdjustPushMessage(message: RemoteMessage) : PushMessage(message) {

    @Suppress("DEPRECATION")
    override fun handle() {
        Logger.debug(
            "Adjust push message handled. " +
                "Message ID: ${message.messageId}, " +
                "to:${message.to}, " +
                "data: ${message.data}"
        )
    }
}
