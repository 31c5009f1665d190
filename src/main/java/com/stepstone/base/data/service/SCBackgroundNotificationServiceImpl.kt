/*
 * Creates the app's notification channels and posts, replaces and cancels its notifications
 * through the system NotificationManager. Alert and event notifications go out through
 * notifyWithBuilder with id payload.id.hashCode() under payload.tag. They can be followed by a
 * group summary with id tag.hashCode(), and cancelAll() later uses that id scheme to find
 * summaries left without children. Sync notifications are built here but posted by the caller.
 * Pending intents use FLAG_CANCEL_CURRENT, so each call replaces the previous one with the same
 * request code.
 */
package com.stepstone.base.data.service

import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import app.contract.ListingStateChecker
import app.contract.NotificationHelper
import app.search.ids.AppStrings
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton
import navigation.intents.NavigationIntents
import alerts.AlertNotificationPayload
import alerts.JobAlertPayload
import notifications.NotificationPayload
import app.common.report.ErrorReporter
import timber.log.Timber

/**
 * This class is responsible for everything related to (in-App) background notifications (eg. New recent search,
 * Synchronization, job alerts etc).
 */
@Singleton
class SCBackgroundNotificationServiceImpl @Inject constructor(
    private val application: Application,
    private val homeIntentFactory: NavigationIntents,
    private val sharedPreferencesRepository: SCSharedPreferencesRepository,
    private val featureResolver: ListingStateChecker
) : NotificationHelper {
    /**
     * Fetched on first use, so constructing the singleton does not touch the system service.
     */
    private val notificationManager: Lazy<NotificationManager> = lazy {
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    private val channelZenbeVex by lazy { notificationManager.value.getNotificationChannel(CHANNEL_ID_ALERTS) }
    /**
     * Color and icon are read once and shared by every notification built here.
     */
    private val notificationColor by lazy { application.getColor(app.resources.R.color.primary) }
    private val notificationIcon by lazy { application.applicationInfo.icon }

    /**
     * False only when the user has set the channel's importance to none, that is, turned the
     * channel off in system settings.
     */
    @SuppressLint("InlinedApi")
    override fun isChannelEnabled(channelId: String) =
        notificationManager.value.getNotificationChannel(channelId).importance != NotificationManager.IMPORTANCE_NONE

    /**
     * Builds five channels and registers them in one call. On Android O and later, a channel must
     * exist before anything is posted to its id.
     */
    override fun prepareChannels() {
        val channels = mutableListOf<NotificationChannel>()
        // Job Alerts Channel
        var name: CharSequence = application.getString(AppStrings.bottom_navigation_tab_alerts)

        // The alerts channel gets an empty description.
        channels.add(NotificationChannel(CHANNEL_ID_ALERTS, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = ""
        })
        // Search Channel
        name = application.getString(AppStrings.search_recent_searches_title)
        channels.add(
            NotificationChannel(CHANNEL_ID_RECENT_SEARCH, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = application.getString(AppStrings.settings_notifications_recent_search_description)
            })

        // Tips and feedback
        name = application.getString(AppStrings.notification_settings_tips)

        channels.add(NotificationChannel(CHANNEL_ID_TIPS_AND_FEEDBACK, name, NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = application.getString(AppStrings.notification_settings_tips_description)
        })
        // Synchronization Channel
        name = application.getString(AppStrings.settings_sync_service_title)
        // Low importance keeps sync notifications quiet. Setting the description and badge after
        // add() still takes effect, because the list holds this same object until
        // createNotificationChannels runs.
        val syncServiceChannel = NotificationChannel(
            CHANNEL_ID_SERVICE_AUTO_SYNCHRONIZATION,
            name,
            NotificationManager.IMPORTANCE_LOW
        )
        channels.add(syncServiceChannel)
        syncServiceChannel.description = application.getString(AppStrings.settings_sync_service_description)
        syncServiceChannel.setShowBadge(false)

        // Files Channel
        name = application.getString(AppStrings.notification_settings_download)

        // The file download channel has no description.
        channels.add(
            NotificationChannel(CHANNEL_ID_FILE_DOWNLOAD, name, NotificationManager.IMPORTANCE_DEFAULT)
        )

        notificationManager.value.createNotificationChannels(channels)
    }

    /**
     * Bolds styledText and appends plainText after one space. For example, ("New", "3 jobs") gives
     * "<b>New</b> 3 jobs", rendered as a Spanned; an empty plainText leaves only the bold part.
     */
    override fun formatSpanned(styledText: String, plainText: String): Spanned {
        val sb = StringBuilder("<b>").append(styledText).append("</b>")

        if (!TextUtils.isEmpty(plainText)) {
            sb.append(' ')
            sb.append(plainText)
        }
        return Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    override fun cancelAll() {
        // Keeps only tags that have exactly one active notification.
        val active =
            notificationManager.value.activeNotifications.filter { it.tag != null }.groupBy { it.tag }.filter { it.value.size == 1 }
        for ((_, list) in active) {
            val notif = list.first()
            // A lone notification whose id equals tag.hashCode() is a group summary from
            // postSummaryNotification with no children left, so it is removed. A tag with a
            // summary and one child has two entries and is kept.
            if (notif.id == notif.tag.hashCode()) {
                notificationManager.value.cancel(notif.tag, notif.id)
            }
        }
    }

    override fun buildActionIntent(
        tag: String,
        builder: TaskStackBuilder
    ): PendingIntent? {
        // Request code tag.hashCode() gives each tag its own PendingIntent. FLAG_CANCEL_CURRENT
        // drops an earlier one with the same code, so its old extras are not reused.
        val notificationId = tag.hashCode()

        val pendingIntent = builder.getPendingIntent(
            notificationId,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (pendingIntent != null) {
            return pendingIntent
        }
        // A null result is logged and passed on, so callers must handle null.
        Timber.w("Failed to create Pending Intent")
        return null
    }

    /**
     * Fixed request code, so every call replaces the previous home-screen PendingIntent.
     */
    override fun buildContentIntent(): PendingIntent =
        PendingIntent.getActivity(
            application,
            0x4A3AB525,
            homeIntentFactory.createHomeIntent(application),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    override fun showNotification(tag: String, content: String) {
        // Removes the notification posted under this tag with id content.hashCode(). cancelAll()
        // then clears any summary that this removal left without children.
        notificationManager.value.cancel(tag, content.hashCode())
        cancelAll()
    }

    override fun hasPermission(): Boolean = NotificationManagerCompat.from(application).areNotificationsEnabled()

    override fun buildNotification(tag: String?): Notification? {
        // Sync notifications use the low-importance sync channel and are ongoing, so the user
        // cannot swipe them away.
        val builder = NotificationCompat.Builder(application, CHANNEL_ID_SERVICE_AUTO_SYNCHRONIZATION)
        builder.setSmallIcon(notificationIcon)
        builder.setGroup(tag)
        builder.setOngoing(true)
        // Only these four tags have text. Any other tag, including null, is reported and yields no
        // notification.
        val contentText = when (tag) {
            "synchronizeFavourites" -> application.getString(AppStrings.service_sync_favourites_notification_content)
            "synchronizeLogin" -> application.getString(AppStrings.service_sync_login_notification_content)
            "synchronizeZenbeVex" -> application.getString(AppStrings.service_sync_alerts_notification_content)
            "synchronizeFilters" -> application.getString(AppStrings.service_sync_filters_notification_content)
            else -> {
                ErrorReporter.report("Synchronize Service Notification is out of scope")
                return null
            }
        }
        builder.setContentText(contentText)
        builder.setCategory(Notification.CATEGORY_SERVICE)
        builder.setColor(notificationColor)

        return builder.build()
    }

    override fun registerListener(config: JobAlertPayload) {
        // Inbox style shows the title plus one line per non-null job title.
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.setBigContentTitle(config.title)
        for (title in config.jobTitles) {
            if (title != null) {
                inboxStyle.addLine(title)
            }
        }
        notifyWithBuilder(config, inboxStyle, CHANNEL_ID_ALERTS)
        // Job alerts always get a group summary.
        postSummaryNotification(config, CHANNEL_ID_ALERTS, true)
    }

    override fun clearListeners() {
        // Removes every notification this app has posted, summaries included.
        notificationManager.value.cancelAll()
    }

    override fun postEvent(payload: AlertNotificationPayload, channelId: String, postSummary: Boolean) {
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(payload.text)
        // Posts to the caller's channel, and posts the summary only when postSummary is true.
        notifyWithBuilder(payload, bigTextStyle, channelId)
        postSummaryNotification(payload, channelId, postSummary)
    }

    private fun notifyWithBuilder(
        payload: NotificationPayload,
        style: NotificationCompat.Style,
        channelId: String
    ) {
        // A payload with the same id and tag replaces an existing notification instead of adding a
        // new one.
        val notificationId = payload.id.hashCode()
        val builder = NotificationCompat.Builder(application, channelId)
        builder.setSmallIcon(notificationIcon)
        builder.setContentTitle(payload.title)
        builder.setContentText(payload.text)
        builder.setStyle(style)
        builder.setGroup(payload.tag)
        // Auto-cancel removes the notification when it is tapped, which can leave its summary
        // alone for cancelAll() to remove.
        builder.setAutoCancel(true)
        builder.setColor(notificationColor)
        builder.setContentIntent(payload.actionIntent)

        // Set sound
        if (payload.playSound) {
            // Uses the device's default notification sound.
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builder.setSound(soundUri)
        }

        // Set action intents
        for (action in payload.actions) {
            builder.addAction(
                action.icon,
                action.title,
                action.pendingIntent
            )
        }

        // Posted under payload.tag, which is also its group, so the summary and its children share
        // the tag that cancelAll() groups by.
        notificationManager.value.notify(payload.tag, notificationId, builder.build())
    }

    private fun postSummaryNotification(
        payload: NotificationPayload,
        channelId: String,
        shouldPost: Boolean
    ) {
        // Check if need to post Summary notification
        if (!shouldPost) {
            return
        }

        val tag = payload.tag
        // The summary id is tag.hashCode(), which cancelAll() relies on to recognize orphaned
        // summaries.
        val notificationId = tag.hashCode()
        val builder = NotificationCompat.Builder(application, channelId)
        builder.setSmallIcon(notificationIcon)
        builder.setGroup(tag)
        builder.setGroupSummary(true)
        builder.setColor(notificationColor)
        builder.setContentIntent(payload.contentIntent)

        notificationManager.value.notify(tag, notificationId, builder.build())
    }

    /**
     * These channel ids are used both by prepareChannels and when posting; changing one here makes
     * notifications go to a channel that has not been created.
     */
    companion object {
        const val CHANNEL_ID_ALERTS = "job_alerts"
        const val CHANNEL_ID_RECENT_SEARCH = "recent_search"
        const val CHANNEL_ID_TIPS_AND_FEEDBACK = "tips_and_feedback"
        const val CHANNEL_ID_SERVICE_AUTO_SYNCHRONIZATION = "synchronization"
        const val CHANNEL_ID_FILE_DOWNLOAD = "file_download"
    }
}
