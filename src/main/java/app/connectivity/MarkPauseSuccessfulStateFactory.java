/*
 * Provider that creates a new SCMarkPauseSuccessfulState on every get, using values fetched at
 * that moment from the connection-checker, task-factory and ViewLifecycleCallbacks providers.
 * PauseSuccessfulStateFactory is passed along uncalled, so no SCPauseSuccessfulState is created by
 * this get.
 */
package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseSuccessfulState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

import app.contract.ViewLifecycleCallbacks;

public final class MarkPauseSuccessfulStateFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;
    public final javax.inject.Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final javax.inject.Provider<ViewLifecycleCallbacks> loggerProvider;
    public final PauseSuccessfulStateFactory pauseSuccessfulProvider;

    public MarkPauseSuccessfulStateFactory(javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider,
                                           javax.inject.Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider,
                                           javax.inject.Provider<ViewLifecycleCallbacks> loggerProvider,
                                           PauseSuccessfulStateFactory pauseSuccessfulProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.loggerProvider = loggerProvider;
        this.pauseSuccessfulProvider = pauseSuccessfulProvider;
    }

    @Override
    public final Object get() {
        return new SCMarkPauseSuccessfulState(connectionCheckerProvider.get(),
            taskFactoryProvider.get(),
            loggerProvider.get(),
            (Provider<SCPauseSuccessfulState>) (Provider) pauseSuccessfulProvider);
    }
}
