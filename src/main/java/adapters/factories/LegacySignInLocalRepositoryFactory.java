/*
 * Constructs a new LegacySignInLocalRepository on each get(), passing the Android Application
 * returned by the ApplicationProvider given at construction, which is held as a Provider of
 * Application.
 */
package adapters.factories;

import android.app.Application;

import application.ApplicationProvider;
import javax.inject.Provider;
import com.stepstone.installed.harmonizedappadapters.LegacySignInLocalRepository;

public final class LegacySignInLocalRepositoryFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public LegacySignInLocalRepositoryFactory(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return new LegacySignInLocalRepository(this.applicationProvider.get());
    }
}
