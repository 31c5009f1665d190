package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseErrorState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

/**
 * Creates a new SCPauseErrorState on every get(). MarkPauseFailedStateFactory passes this factory
 * on as a Provider.
 */
public final class PauseErrorStateFactory implements t80.f_2 {
    public final t80.f_2<SCConnectionChecker> connectionCheckerProvider;

    public PauseErrorStateFactory(t80.f_2<SCConnectionChecker> connectionCheckerProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
    }

    @Override
    public final Object get() {
        return new SCPauseErrorState(connectionCheckerProvider.get());
    }
}
