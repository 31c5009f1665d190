/*
 * Success callback for the multiple-offers notification. It takes the fetched list and fills in a
 * missing title with the application name. It then builds a content intent and registers a
 * JobAlertPayload with the notification helper.
 */
package ixvoro;

import android.app.PendingIntent;

import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationUtil;

import app.contract.NotificationHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.model.MultipleNotificationContent;
import alerts.JobAlertPayload;
import kotlin.Unit;

public final class IxvoRoSuccessHandler implements Function1 {
    public final SCIxvoRoNotificationUtil util;
    public final MultipleNotificationContent data;
    public final PendingIntent intent;

    public IxvoRoSuccessHandler(
            SCIxvoRoNotificationUtil util,
            MultipleNotificationContent data,
            PendingIntent intent) {
        this.util = util;
        this.data = data;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        list.getClass();
        timber.log.Timber.d("Multiple offers notification success, thread: %s", Thread.currentThread().toString());
        SCIxvoRoNotificationUtil notificationUtils = this.util;
        NotificationHelper notificationHelper = notificationUtils.backgroundNotificationService;
        MultipleNotificationContent data = this.data;
        String title = data.getTitle();
        // Only a null title falls back to the application name; an empty title is kept as it is.
        if (title == null) {
            title = notificationUtils.applicationApkRelatedNamingProvider.getApplicationName();
        }
        String alertId = data.getAlertId();
        // The helper builds this second PendingIntent on every call.
        PendingIntent deleteImpIntent = notificationHelper.buildContentIntent();
        String body = data.getBody();
        PendingIntent pendingIntent = this.intent;
        // Throws NullPointerException when no intent was supplied, before anything is registered.
        pendingIntent.getClass();
        // The title is passed twice and the source tag is the literal pushNotification; the
        // argument positions follow the JobAlertPayload constructor.
        notificationHelper.registerListener(new JobAlertPayload(title, list, title, body, pendingIntent, deleteImpIntent, "pushNotification", alertId, null, true));
        return Unit.INSTANCE;
    }
}
