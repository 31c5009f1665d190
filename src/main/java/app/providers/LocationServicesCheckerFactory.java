/*
 * Supplies an SCLocationServicesChecker for the application the held provider returns, taking it
 * again on each get; the raw Provider is stored unchecked as a Provider of Application.
 */
package app.providers;

import android.app.Application;

import com.stepstone.base.core.common.os.SCLocationServicesChecker;


import javax.inject.Provider;

public final class LocationServicesCheckerFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public LocationServicesCheckerFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = this.applicationProvider.get();
        return new SCLocationServicesChecker(application);
    }
}
