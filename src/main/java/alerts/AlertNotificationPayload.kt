package alerts

import android.app.PendingIntent
import notifications.NotificationPayload

/**
 * A single notification (an alert, a recent search, a campaign, a tip) as
 * NotificationHelper.postEvent takes it: the tap opens actionIntent, the group summary opens
 * contentIntent, and playSound makes the notification sound.
 */
class AlertNotificationPayload(
    val tickerText: CharSequence?,
    private val titleText: CharSequence?,
    val description: CharSequence?,
    override val actionIntent: PendingIntent?,
    override val contentIntent: PendingIntent? = null,
    override val tag: String,
    val alertId: String?,
    override val playSound: Boolean,
) : NotificationPayload {

    override val id: String get() = alertId ?: tag

    override val title: String? get() = titleText?.toString()

    override val text: String? get() = description?.toString()

    override val actions: List<NotificationPayload.Action> get() = emptyList()
}
