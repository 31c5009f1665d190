/*
 * Provider whose get builds a new SCPauseErrorState each time, from a connection checker fetched
 * at that moment. MarkPauseFailedStateFactory passes this factory on as a typed provider instead
 * of calling it.
 */
package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseErrorState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

public final class PauseErrorStateFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;

    public PauseErrorStateFactory(javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
    }

    @Override
    public final Object get() {
        return new SCPauseErrorState(connectionCheckerProvider.get());
    }
}
