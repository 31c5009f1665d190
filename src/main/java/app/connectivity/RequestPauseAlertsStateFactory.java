/*
 * Provider that builds a new SCRequestPauseAlertsState from fresh connection-checker,
 * SCNetworkRequestManager and SCRequestFactory values, plus a mark-successful state and a
 * mark-failed state built at once by the two factory fields. Those two factories pass their
 * success and error factories on uncalled. So one get here constructs three state objects and
 * never calls the success or error factory itself.
 */
package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCRequestPauseAlertsState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

public final class RequestPauseAlertsStateFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider;
    public final javax.inject.Provider<SCNetworkRequestManager> networkManagerProvider;
    public final javax.inject.Provider<SCRequestFactory> requestFactoryProvider;
    public final MarkPauseSuccessfulStateFactory markPauseSuccessfulProvider;
    /**
     * Called afresh on each get, so the failure state built here is a separate instance from any
     * other failure state built in the chain.
     */
    public final MarkPauseFailedStateFactory markPauseFailedProvider;

    public RequestPauseAlertsStateFactory(javax.inject.Provider<SCConnectionChecker> connectionCheckerProvider,
                                          javax.inject.Provider<SCNetworkRequestManager> networkManagerProvider,
                                          javax.inject.Provider<SCRequestFactory> requestFactoryProvider,
                                          MarkPauseSuccessfulStateFactory markPauseSuccessfulProvider,
                                          MarkPauseFailedStateFactory markPauseFailedProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.markPauseSuccessfulProvider = markPauseSuccessfulProvider;
        this.markPauseFailedProvider = markPauseFailedProvider;
    }

    @Override
    public final Object get() {
        return new SCRequestPauseAlertsState(connectionCheckerProvider.get(),
            networkManagerProvider.get(),
            requestFactoryProvider.get(),
            (SCMarkPauseSuccessfulState) markPauseSuccessfulProvider.get(),
            (SCMarkPauseFailedState) markPauseFailedProvider.get());
    }
}
