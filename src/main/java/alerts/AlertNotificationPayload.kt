package alerts

import android.app.PendingIntent
import notifications.NotificationPayload

/**
 * A single notification (an alert, a recent search, a campaign, a tip) as
 * NotificationHelper.postEvent takes it: the tap opens actionIntent, the group summary opens
 * contentIntent, and requiresReporterName makes the notification sound.
 */
class AlertNotificationPayload(
    val tickerText: CharSequence?,
    private val titleText: CharSequence?,
    val description: CharSequence?,
    val actionIntent: PendingIntent?,
    val contentIntent: PendingIntent? = null,
    override val tag: String,
    val alertId: String?,
    val requiresReporterName: Boolean,
) : NotificationPayload {

    override val id: String get() = alertId ?: tag

    override val title: String? get() = titleText?.toString()

    override val text: String? get() = description?.toString()

    override val subText: PendingIntent? get() = actionIntent

    override val playSound: Boolean get() = requiresReporterName

    override val actions: List<NotificationPayload.Action> get() = emptyList()

    override val summary: PendingIntent? get() = contentIntent
}
