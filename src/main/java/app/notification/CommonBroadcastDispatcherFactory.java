/*
 * Supplies an SCCommonBroadcastDispatcher built from an activity, an Android objects factory and a
 * dispatcher factory, each taken from its source on every get call.
 */
package app.notification;

import android.app.Activity;

import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CommonBroadcastDispatcherFactory implements Provider {
    public final Provider<Activity> activityProvider;
    public final Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final Provider<SCDispatcherFactory> dispatcherFactoryProvider;

    /**
     * The activity source comes in as an InstanceFactory but is stored as Provider<Activity>, so
     * the InstanceFactory must be assignable to that type.
     */
    public CommonBroadcastDispatcherFactory(InstanceFactory activityProvider, Provider androidObjectsFactoryProvider, Provider dispatcherFactoryProvider) {
        // Dagger's InstanceFactory returns the one instance it was created with, so every
        // dispatcher built here gets that same activity.
        this.activityProvider = activityProvider;
        // The other two sources are raw Providers stored without a check; a wrong element type
        // only shows up as a ClassCastException in get.
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
        this.dispatcherFactoryProvider = dispatcherFactoryProvider;
    }

    @Override
    public Object get() {
        return new SCCommonBroadcastDispatcher(this.activityProvider.get(), this.androidObjectsFactoryProvider.get(), this.dispatcherFactoryProvider.get());
    }
}
