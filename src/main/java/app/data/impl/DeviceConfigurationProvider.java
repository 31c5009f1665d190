/*
 * Creates an SCDeviceConfigurationRepositoryImpl from the Application that the injected provider
 * returns.
 */
package app.data.impl;

import android.app.Application;
import com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl;
import javax.inject.Provider;

public final class DeviceConfigurationProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;

    public DeviceConfigurationProvider(javax.inject.Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * The constructor takes a raw provider, so a value that is not an Application only fails here
     * with ClassCastException; each call builds a new repository.
     */
    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        return new SCDeviceConfigurationRepositoryImpl(application);
    }
}
