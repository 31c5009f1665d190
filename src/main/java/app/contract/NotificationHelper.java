/*
 * Declares notification operations: preparing channels and checking whether they are enabled,
 * building, posting and showing notifications, registering and clearing listeners, formatting
 * Spanned text, checking permission, and cancelling everything. It also builds the content
 * PendingIntent and an action PendingIntent from a string and a TaskStackBuilder.
 */
package app.contract;

import android.app.Notification;
import android.app.PendingIntent;
import android.text.Spanned;

import alerts.AlertNotificationPayload;
import alerts.JobAlertPayload;

import androidx.core.app.TaskStackBuilder;

public interface NotificationHelper {

    void prepareChannels();

    void cancelAll();

    void registerListener(JobAlertPayload jobAlertPayload);

    void postEvent(AlertNotificationPayload notificationEvent, String channel, boolean value);

    Notification buildNotification(String channel);

    void clearListeners();

    Spanned formatSpanned(String str, String value);

    boolean isChannelEnabled(String channel);

    void showNotification(String str, String value);

    boolean hasPermission();

    PendingIntent buildContentIntent();

    PendingIntent buildActionIntent(String str, TaskStackBuilder continuation);
}
