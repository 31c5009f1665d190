/*
 * Error callback for the multiple-offers notification: it logs the failure message and the current
 * thread, then still sends a push notification using the held content and intent.
 */
package ixvoro;

import android.app.PendingIntent;

import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationUtil;

import kotlin.jvm.functions.Function1;
import app.model.MultipleNotificationContent;
import kotlin.Unit;

public final class IxvoRoErrorHandler implements Function1 {
    public final SCIxvoRoNotificationUtil util;
    public final MultipleNotificationContent data;
    public final PendingIntent intent;

    public IxvoRoErrorHandler(
            SCIxvoRoNotificationUtil util,
            MultipleNotificationContent data,
            PendingIntent intent) {
        this.util = util;
        this.data = data;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null throwable throws NullPointerException here, before anything is logged.
        error.getClass();
        timber.log.Timber.d("Multiple offers notification error: %s, thread: %s", new Object[]{error.getLocalizedMessage(), Thread.currentThread().toString()});
        // Because sending does not depend on the error, a failure still produces a notification
        // built from the original content.
        this.util.sendPushNotification(this.data, this.intent);
        return kotlin.Unit.INSTANCE;
    }
}
