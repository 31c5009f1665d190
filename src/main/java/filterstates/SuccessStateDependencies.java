package filterstates;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

/** The two providers the filter-load success state is built from (read by its factory on each create()). */
public final class SuccessStateDependencies {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCEventBusProvider> eventBusProvider;

    public SuccessStateDependencies(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SCEventBusProvider> eventBusProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
