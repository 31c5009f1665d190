package app.di3;

import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;

/**
 * Builds a new SCPageViewTrackingRepositoryImpl on every get(), pulling both dependencies from
 * their providers each time.
 */
public final class PageViewTrackingRepositoryProvider implements inject.Provider2 {
    public final inject.Provider2<SCTrackerManager> trackerManagerProvider;
    public final inject.Provider2<SCPageViewFactory> pageViewFactoryProvider;

    public PageViewTrackingRepositoryProvider(inject.Provider2<SCTrackerManager> paramProvider2, inject.Provider2<SCPageViewFactory> paramProvider22) {
        trackerManagerProvider = paramProvider2;
        pageViewFactoryProvider = paramProvider22;
    }

    @Override
    public final Object get() {
        SCTrackerManager trackerManager = trackerManagerProvider.get();
        SCPageViewFactory pageViewFactory = pageViewFactoryProvider.get();
        // Argument order follows the repository constructor: tracker manager first, then page view
        // factory.
        return new SCPageViewTrackingRepositoryImpl(trackerManager, pageViewFactory);
    }
}
