/*
 * Creates a new PushNotificationTitleProvider on each get call from three dependencies: the
 * Application from the Hilt application factory, an SCTrackerManager and an SCResourcesRepository.
 * No instance is cached, so every call fetches all three dependencies again.
 */
package app.push;

import android.app.Application;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.fcm.PushNotificationTitleProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import javax.inject.Provider;

public final class PushNotificationTitleProviderFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;
    public final Provider<SCResourcesRepository> resourcesRepositoryProvider;

    public PushNotificationTitleProviderFactory(ApplicationContextModule_ProvideApplicationFactory applicationProvider, Provider trackerManagerProvider, Provider resourcesRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right: the application is resolved first, then the
        // tracker manager, then the resources repository.
        return new PushNotificationTitleProvider(this.applicationProvider.get(), this.trackerManagerProvider.get(), this.resourcesRepositoryProvider.get());
    }
}
