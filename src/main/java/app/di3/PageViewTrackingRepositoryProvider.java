/*
 * Creates a new SCPageViewTrackingRepositoryImpl on each get() call from a tracker manager and a
 * page-view factory, each fetched from its provider at that moment.
 */
package app.di3;

import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;

public final class PageViewTrackingRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;
    public final javax.inject.Provider<SCPageViewFactory> pageViewFactoryProvider;

    /**
     * The first argument becomes the tracker-manager provider and the second the page-view factory
     * provider. Both are typed, so passing them swapped does not compile.
     */
    public PageViewTrackingRepositoryProvider(javax.inject.Provider<SCTrackerManager> paramProvider2, javax.inject.Provider<SCPageViewFactory> paramProvider22) {
        trackerManagerProvider = paramProvider2;
        pageViewFactoryProvider = paramProvider22;
    }

    @Override
    public final Object get() {
        SCTrackerManager trackerManager = trackerManagerProvider.get();
        SCPageViewFactory pageViewFactory = pageViewFactoryProvider.get();
        return new SCPageViewTrackingRepositoryImpl(trackerManager, pageViewFactory);
    }
}
