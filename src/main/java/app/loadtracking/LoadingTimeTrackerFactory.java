/*
 * Provides a new LoadingTimeTracker on each get(). It fetches the date provider from its source at
 * that moment, so the tracker receives whatever instance that source currently supplies.
 */
package app.loadtracking;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.basewebview.util.LoadingTimeTracker;

import provider.Provider2;

public final class LoadingTimeTrackerFactory implements Provider2<LoadingTimeTracker> {

    public final Provider2<SCDateProvider> dateProviderSource;

    public LoadingTimeTrackerFactory(Provider2<SCDateProvider> dateProviderSource) {
        this.dateProviderSource = dateProviderSource;
    }

    @Override
    public final LoadingTimeTracker get() {
        return new LoadingTimeTracker(dateProviderSource.get());
    }
}
