package app.googleplay.di;

import android.app.Application;

import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import application.ApplicationProvider;
import inject.Provider2;

public final class GoogleApiAvailabilityFactory implements Provider2 {
    public final Provider2<Application> applicationProvider;

    public GoogleApiAvailabilityFactory(ApplicationProvider provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        Application app2 = this.applicationProvider.get();
        return new SCGoogleApiAvailability(app2);
    }
}
