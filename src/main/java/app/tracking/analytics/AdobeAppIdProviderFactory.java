package app.tracking.analytics;

import android.app.Application;

import com.stepstone.base.core.tracking.AdobeAppIdProviderImpl;

import m70.a_2;

import t80.f_2;

public final class AdobeAppIdProviderFactory implements f_2 {
    public final f_2<Application> applicationProvider;

    /**
     * Stores an a_2 as the Application provider. Each get() makes a new AdobeAppIdProviderImpl.
     */
    public AdobeAppIdProviderFactory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new AdobeAppIdProviderImpl(this.applicationProvider.get());
    }
}
