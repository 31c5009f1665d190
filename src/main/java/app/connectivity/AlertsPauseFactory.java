/*
 * Provider whose get builds one of two unrelated objects, picked by kind, from the same five
 * provider slots, so the type each slot must yield depends on kind. Kind 0 builds
 * SCPauseAllAlertsInDatabaseState, whose fifth argument is the SCUpdateAlertsStatusState produced
 * by the pause-state factory chain. Any other kind builds UserEventEmitDeepLinkCidUseCase from a
 * dispatcher provider, SCRxFactory, TaskExecutor, SCTrackerManager and FlagState. Each get
 * constructs a new object and calls get on all five slots.
 */
package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCPauseAllAlertsInDatabaseState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCUpdateAlertsStatusState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.interactor.UserEventEmitDeepLinkCidUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import alerts.AlertFrequencyMapper;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.ViewLifecycleCallbacks;
import apply.contract.FlagState;

public final class AlertsPauseFactory implements javax.inject.Provider {
    /**
     * Fixed at construction. A slot of the wrong type is not caught until get casts its value.
     */
    public final int kind;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;

    public AlertsPauseFactory(javax.inject.Provider firstProvider,
                              javax.inject.Provider secondProvider,
                              javax.inject.Provider thirdProvider,
                              javax.inject.Provider fourthProvider,
                              javax.inject.Provider fifthProvider,
                              int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Here the fifth slot must itself be an UpdateAlertsStatusStateFactory, since it
                // is cast before get. One call to it builds six state objects through the chain
                // beneath it.
                return new SCPauseAllAlertsInDatabaseState((SCConnectionChecker) firstProvider.get(),
                    (SCAlertDatabaseTaskFactory) secondProvider.get(),
                    (ViewLifecycleCallbacks) thirdProvider.get(),
                    (AlertFrequencyMapper) fourthProvider.get(),
                    (SCUpdateAlertsStatusState) ((UpdateAlertsStatusStateFactory) fifthProvider).get());
            default:
                return new UserEventEmitDeepLinkCidUseCase((DispatcherProvider) firstProvider.get(),
                    (SCRxFactory) secondProvider.get(),
                    (TaskExecutor) thirdProvider.get(),
                    (SCTrackerManager) fourthProvider.get(),
                    (FlagState) fifthProvider.get());
        }
    }
}
