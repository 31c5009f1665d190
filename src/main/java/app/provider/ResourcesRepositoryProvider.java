/*
 * Builds a fresh SCResourcesRepository around the Application from the Hilt application factory on
 * each get call, without caching.
 */
package app.provider;

import android.app.Application;

import com.stepstone.base.core.common.data.SCResourcesRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import javax.inject.Provider;

public final class ResourcesRepositoryProvider implements Provider {
    public final Provider<Application> applicationProvider;

    public ResourcesRepositoryProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // The Application is fetched anew on each call rather than held in a field.
        Application application = this.applicationProvider.get();
        return new SCResourcesRepository(application);
    }
}
