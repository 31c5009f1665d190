package alerts

import android.app.PendingIntent
import notifications.NotificationPayload

/**
 * A grouped job-alert notification (NotificationHelper.registerListener): jobTitles are the lines
 * of its inbox style; the tap opens actionIntent, the group summary opens contentIntent.
 */
class JobAlertPayload(
    val tickerText: CharSequence?,
    val jobTitles: List<CharSequence?>,
    private val titleText: CharSequence?,
    val description: CharSequence?,
    override val actionIntent: PendingIntent?,
    override val contentIntent: PendingIntent?,
    override val tag: String,
    val alertId: String?,
    private val extraActions: List<NotificationPayload.Action>?,
    override val playSound: Boolean,
) : NotificationPayload {

    override val id: String get() = alertId ?: tag

    override val title: String? get() = titleText?.toString()

    override val text: String? get() = description?.toString()

    override val actions: List<NotificationPayload.Action> get() = extraActions ?: emptyList()
}
