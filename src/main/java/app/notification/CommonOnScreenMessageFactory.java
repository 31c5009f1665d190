/*
 * Supplies an SCCommonOnScreenMessage made from an activity and a notification util, reading both
 * from their sources on each get call.
 */
package app.notification;

import android.app.Activity;

import com.stepstone.base.common.activity.notification.SCCommonOnScreenMessage;
import com.stepstone.base.util.message.SCNotificationUtil;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CommonOnScreenMessageFactory implements Provider {
    public final Provider<Activity> activityProvider;
    public final Provider<SCNotificationUtil> notificationUtilProvider;

    public CommonOnScreenMessageFactory(InstanceFactory activityProvider, Provider notificationUtilProvider) {
        // Dagger's InstanceFactory hands back the single activity it wraps, so every message built
        // here targets that same activity.
        this.activityProvider = activityProvider;
        this.notificationUtilProvider = notificationUtilProvider;
    }

    @Override
    public Object get() {
        return new SCCommonOnScreenMessage(this.activityProvider.get(), this.notificationUtilProvider.get());
    }
}
