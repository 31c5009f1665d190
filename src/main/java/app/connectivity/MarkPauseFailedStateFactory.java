/*
 * Provider that builds a new SCMarkPauseFailedState on each get, from fresh values of its
 * connection-checker, task-factory and ViewLifecycleCallbacks providers. The
 * PauseErrorStateFactory is not called here. It is handed on as a provider, so this get builds no
 * SCPauseErrorState.
 */
package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseErrorState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

import app.contract.ViewLifecycleCallbacks;

public final class MarkPauseFailedStateFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;
    public final javax.inject.Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider;
    public final javax.inject.Provider<ViewLifecycleCallbacks> loggerProvider;
    public final PauseErrorStateFactory pauseErrorProvider;

    public MarkPauseFailedStateFactory(javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider,
                                       javax.inject.Provider<SCAlertDatabaseTaskFactory> taskFactoryProvider,
                                       javax.inject.Provider<ViewLifecycleCallbacks> loggerProvider,
                                       PauseErrorStateFactory pauseErrorProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.loggerProvider = loggerProvider;
        this.pauseErrorProvider = pauseErrorProvider;
    }

    @Override
    public final Object get() {
        return new SCMarkPauseFailedState(connectionCheckerProvider.get(),
            taskFactoryProvider.get(),
            loggerProvider.get(),
            (Provider<SCPauseErrorState>) (Provider) pauseErrorProvider);
    }
}
