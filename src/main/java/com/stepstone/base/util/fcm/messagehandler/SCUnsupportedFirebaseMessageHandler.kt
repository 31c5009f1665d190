/*
 * Reports a Firebase message that no other handler accepts. handle() writes the message id, data
 * map and notification into an UnsupportedMessageException and tracks it as a non-fatal event.
 * Nothing is shown to the user.
 */
package com.stepstone.base.util.fcm.messagehandler

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import com.stepstone.base.util.analytics.SCTrackerManager
import javax.inject.Inject
import app.push2.PushMessage
import tracking4.NonFatalExceptionEvent

internal class SCUnsupportedFirebaseMessageHandler(remoteMessage: RemoteMessage) : PushMessage(remoteMessage) {

    /**
     * Filled by member injection, not the constructor. Calling handle before injection makes
     * lateinit throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var application: Application

    @Inject
    lateinit var trackerManager: SCTrackerManager

    public override fun handle() {
        val messageId = message.getMessageId()
        val messageData = message.data
        val messageNotification = message.notification
        val errorMessage = "Unsupported FCM message. Message ID: ${messageId}, data: ${messageData}, notification: $messageNotification"
        val exception = UnsupportedMessageException(errorMessage)
        val event = NonFatalExceptionEvent(application, exception)
        trackerManager.trackEvent(event)
    }

    /**
     * Exists only so tracked events carry a distinct exception type. This class creates it but
     * never throws it.
     */
    internal class UnsupportedMessageException(message: String) : Exception(message)

}
