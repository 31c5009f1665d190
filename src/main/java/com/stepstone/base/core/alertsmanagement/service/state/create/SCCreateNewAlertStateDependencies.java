/*
 * Holds the providers that SCCreateAlertRequestStateFactory reads when building each
 * RequestCreateAlertState; the constructor only stores them and calls get() on none.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.HapticFeedback;

import app.alerts.create.AlertCreationRepositoryFactory;

import javax.inject.Provider;

public final class SCCreateNewAlertStateDependencies {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCNetworkRequestManager> networkRequestManagerProvider;
    public final Provider<SCRequestFactory> requestFactoryProvider;
    public final Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final Provider<HapticFeedback> hapticFeedbackProvider;
    /**
     * Filled from an AlertCreationRepositoryFactory argument and handed to each created state as a
     * provider, not as an instance.
     */
    public final Provider<SCMarkCreationFailedState> markCreationFailedStateProvider;
    /**
     * Raw; the consumer casts its value to JobAgentCreatedState.JobAgentCreatedStateFactory.
     */
    public final Provider stateSubcomponentFactory;

    /**
     * Parameter order differs from field order: the sixth argument, delegate, becomes
     * markCreationFailedStateProvider, and the seventh becomes stateSubcomponentFactory, so
     * callers must pass them in exactly this order.
     */
    public SCCreateNewAlertStateDependencies(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SCNetworkRequestManager> networkRequestManagerProvider, Provider<SCRequestFactory> requestFactoryProvider, Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider, Provider<HapticFeedback> hapticFeedbackProvider, AlertCreationRepositoryFactory delegate, Provider stateSubcomponentFactory) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.networkRequestManagerProvider = networkRequestManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
        this.hapticFeedbackProvider = hapticFeedbackProvider;
        this.markCreationFailedStateProvider = delegate;
        this.stateSubcomponentFactory = stateSubcomponentFactory;
    }

}
