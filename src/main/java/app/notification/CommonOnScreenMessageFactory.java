package app.notification;

import android.app.Activity;

import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.util.message.SCNotificationUtil;

import t80.c_2;
import javax.inject.Provider;

public final class CommonOnScreenMessageFactory implements f_2 {
    public final f_2<Activity> activityProvider;
    public final f_2<SCNotificationUtil> notificationUtilProvider;

    public CommonOnScreenMessageFactory(c_2 activityProvider, f_2 notificationUtilProvider) {
        this.activityProvider = activityProvider;
        this.notificationUtilProvider = notificationUtilProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new on-screen message, reading the activity before the notification
        // util.
        return new SCCommonOnScreenMessage(this.activityProvider.get(), this.notificationUtilProvider.get());
    }
}
