package app.lifecycle;

import android.app.Application;

import app.wiring.ApplicationProvider;

import com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import inject.Provider2;

public final class ActivityLifecycleExecutionDelayFactory implements Provider2 {
    public final Provider2<Application> applicationProvider;
    public final Provider2<SCAndroidObjectsFactory> factoryProvider;

    public ActivityLifecycleExecutionDelayFactory(ApplicationProvider applicationProvider, Provider2 provider2) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = provider2;
    }

    /**
     * Each call builds a new delay from the current Application and objects factory.
     */
    @Override
    public final Object get() {
        Application application = (Application) this.applicationProvider.get();
        SCAndroidObjectsFactory sCAndroidObjectsFactory = (SCAndroidObjectsFactory) this.factoryProvider.get();
        return new SCActivityLifecycleExecutionDelay(application, sCAndroidObjectsFactory);
    }
}
