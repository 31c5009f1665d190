package app.notification;

import android.app.Activity;

import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import t80.c_2;
import javax.inject.Provider;

public final class CommonBroadcastDispatcherFactory implements f_2 {
    public final f_2<Activity> activityProvider;
    public final f_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final f_2<SCDispatcherFactory> dispatcherFactoryProvider;

    /**
     * The activity source comes in as c_2 but is stored as f_2<Activity>, so c_2 must be
     * assignable to that type.
     */
    public CommonBroadcastDispatcherFactory(c_2 activityProvider, f_2 androidObjectsFactoryProvider, f_2 dispatcherFactoryProvider) {
        this.activityProvider = activityProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
        this.dispatcherFactoryProvider = dispatcherFactoryProvider;
    }

    @Override
    public Object get() {
        // All three dependencies are fetched on every call, in this order, and a new dispatcher is
        // built; none is cached.
        return new SCCommonBroadcastDispatcher(this.activityProvider.get(), this.androidObjectsFactoryProvider.get(), this.dispatcherFactoryProvider.get());
    }
}
