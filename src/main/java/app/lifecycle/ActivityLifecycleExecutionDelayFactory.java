/*
 * Creates a new SCActivityLifecycleExecutionDelay on each get() from the application and the
 * Android objects factory that its providers supply. ActivityResumedCallback later reads the
 * application back from that delay to unregister itself.
 */
package app.lifecycle;

import android.app.Application;


import com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import javax.inject.Provider;

public final class ActivityLifecycleExecutionDelayFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCAndroidObjectsFactory> factoryProvider;

    public ActivityLifecycleExecutionDelayFactory(Provider applicationProvider, Provider factoryProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        SCAndroidObjectsFactory androidObjectsFactory = this.factoryProvider.get();
        return new SCActivityLifecycleExecutionDelay(application, androidObjectsFactory);
    }
}
