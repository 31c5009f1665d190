package app.push;

import android.app.Application;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.fcm.PushNotificationTitleProvider;

import application.ApplicationProvider;
import inject.Provider2;

/**
 * Builds a new PushNotificationTitleProvider on every get call. Nothing is cached here.
 */
public final class PushNotificationTitleProviderFactory implements Provider2 {
    public final Provider2<Application> applicationProvider;
    public final Provider2<SCTrackerManager> trackerManagerProvider;
    public final Provider2<SCResourcesRepository> resourcesRepositoryProvider;

    public PushNotificationTitleProviderFactory(ApplicationProvider applicationProvider, Provider2 trackerManagerProvider, Provider2 resourcesRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor order: application, tracker manager, then resources
        // repository. Their values are passed on in the same order.
        return new PushNotificationTitleProvider(this.applicationProvider.get(), this.trackerManagerProvider.get(), this.resourcesRepositoryProvider.get());
    }
}
