/*
 * Provider whose get returns a new SCPauseSuccessfulState on every call, built from a connection
 * checker fetched right then. MarkPauseSuccessfulStateFactory hands this factory on as a typed
 * provider rather than calling it.
 */
package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseSuccessfulState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

public final class PauseSuccessfulStateFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;

    public PauseSuccessfulStateFactory(javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
    }

    @Override
    public final Object get() {
        return new SCPauseSuccessfulState(connectionCheckerProvider.get());
    }
}
