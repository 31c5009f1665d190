package notifications

import android.app.PendingIntent
import androidx.annotation.DrawableRes

/**
 * What a posted notification shows (SCBackgroundNotificationServiceImpl builds it); the alert and
 * job-alert payloads implement it.
 */
interface NotificationPayload {

    /** Hashed into the notification id. */
    val id: String

    val title: String?

    val text: String?

    /** The group, and the tag the notification is posted under. */
    val tag: String

    /** What a tap on the notification opens. */
    val actionIntent: PendingIntent?

    val playSound: Boolean

    val actions: List<Action>

    /** The content intent of the group summary. */
    val contentIntent: PendingIntent?

    data class Action(
        @DrawableRes val icon: Int,
        val title: CharSequence,
        val pendingIntent: PendingIntent,
    )
}
