package app.tracking.analytics;

import javax.inject.Provider;

import android.app.Application;

import com.stepstone.base.core.tracking.AdobeAppIdProviderImpl;

public final class AdobeAppIdProviderFactory implements Provider {
    public final Provider<Application> applicationProvider;

    /**
     * Stores a Provider as the Application provider. Each get() makes a new AdobeAppIdProviderImpl.
     */
    public AdobeAppIdProviderFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new AdobeAppIdProviderImpl(this.applicationProvider.get());
    }
}
