package app.connectivity;

import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseFailedState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCMarkPauseSuccessfulState;
import com.stepstone.base.core.alertsmanagement.service.state.pause.SCRequestPauseAlertsState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

/**
 * Builds the pause-request state already wired to its success and failure states. Every get()
 * creates new instances of all three.
 */
public final class RequestPauseAlertsStateFactory implements t80.f_2 {
    public final t80.f_2<SCConnectionChecker> connectionCheckerProvider;
    public final t80.f_2<SCNetworkRequestManager> networkManagerProvider;
    public final t80.f_2<SCRequestFactory> requestFactoryProvider;
    public final MarkPauseSuccessfulStateFactory markPauseSuccessfulProvider;
    public final MarkPauseFailedStateFactory markPauseFailedProvider;

    public RequestPauseAlertsStateFactory(t80.f_2<SCConnectionChecker> connectionCheckerProvider,
                                          t80.f_2<SCNetworkRequestManager> networkManagerProvider,
                                          t80.f_2<SCRequestFactory> requestFactoryProvider,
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
        // The success and failure states are built here and passed as finished objects, unlike the
        // error and successful states, which are passed as providers. Each request state therefore
        // owns its own outcome states.
        return new SCRequestPauseAlertsState(connectionCheckerProvider.get(),
            networkManagerProvider.get(),
            requestFactoryProvider.get(),
            (SCMarkPauseSuccessfulState) markPauseSuccessfulProvider.get(),
            (SCMarkPauseFailedState) markPauseFailedProvider.get());
    }
}
