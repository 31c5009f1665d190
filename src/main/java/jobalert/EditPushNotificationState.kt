/*
 * Models push notification editing as either on, off, or a radius-and-frequency change.
 */
package jobalert

import zenbevex.Frequency

sealed interface EditPushNotificationState {
    object EditPushOn : EditPushNotificationState
    object EditPushOff : EditPushNotificationState
    /**
     * The only case that carries data.
     */
    data class EditPushNotification(
        val radius: Int,
        val pushFrequency: Frequency
    ) : EditPushNotificationState
}
