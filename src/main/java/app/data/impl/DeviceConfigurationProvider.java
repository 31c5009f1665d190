package app.data.impl;

import android.app.Application;
import com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl;
import m70.a_2;

/**
 * Creates a new SCDeviceConfigurationRepositoryImpl on each get(), from the Application its
 * provider supplies.
 */
public final class DeviceConfigurationProvider implements t80.f_2 {
    public final t80.f_2<Application> applicationProvider;

    public DeviceConfigurationProvider(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        return new SCDeviceConfigurationRepositoryImpl(application);
    }
}
