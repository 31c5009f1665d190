/*
 * Supplies the task state that starts a filter refresh. Its one dependency, the connection
 * checker, is resolved lazily through a provider, so the checker is fetched only when a state is
 * built, and again for each state.
 */
package filterstates;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.feature.filters.service.filters.state.load.SCLaunchRefreshFiltersTaskState;

import javax.inject.Provider;

/** Dagger-style factory: each get() builds a new SCLaunchRefreshFiltersTaskState. */
public final class LaunchRefreshFiltersTaskStateProvider implements Provider<SCLaunchRefreshFiltersTaskState> {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;

    public LaunchRefreshFiltersTaskStateProvider(Provider<SCConnectionChecker> connectionCheckerProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
    }

    @Override
    public SCLaunchRefreshFiltersTaskState get() {
        // The checker is fetched per call, so whether states share one instance depends on how the
        // provider is bound.
        return new SCLaunchRefreshFiltersTaskState(connectionCheckerProvider.get());
    }
}
