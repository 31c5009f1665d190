/*
 * Supplies a new SCGoogleApiAvailability built from the Application returned by the stored
 * provider. Each get call creates a fresh instance; none is cached or reused between calls.
 */
package app.googleplay.di;

import android.app.Application;

import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import application.ApplicationProvider;
import javax.inject.Provider;
public final class GoogleApiAvailabilityFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public GoogleApiAvailabilityFactory(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new SCGoogleApiAvailability(this.applicationProvider.get());
    }
}
