package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.HapticFeedback;

import app.alerts.create.AlertCreationRepositoryFactory;

import di.Provider2;
import di.ScopedProvider;

/**
 * Holds providers for SCCreateAlertRequestStateFactory. Nothing is resolved here, so each consumer
 * fetches values at its own call time.
 */
public final class SCCreateNewAlertStateDependencies {
    public final Provider2<SCConnectionChecker> connectionCheckerProvider;
    public final Provider2<SCNetworkRequestManager> networkRequestManagerProvider;
    public final Provider2<SCRequestFactory> requestFactoryProvider;
    public final Provider2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;
    public final Provider2<HapticFeedback> hapticFeedbackProvider;
    public final Provider2<SCMarkCreationFailedState> markCreationFailedStateProvider;
    /**
     * Its instance is cast to JobAgentCreatedStateFactory by the consumer, so it must hold one
     * when create runs.
     */
    public final ScopedProvider stateSubcomponentFactory;

    public SCCreateNewAlertStateDependencies(Provider2<SCConnectionChecker> connectionCheckerProvider, Provider2<SCNetworkRequestManager> networkRequestManagerProvider, Provider2<SCRequestFactory> requestFactoryProvider, Provider2<SCAndroidObjectsFactory> androidObjectsFactoryProvider, Provider2<HapticFeedback> hapticFeedbackProvider, AlertCreationRepositoryFactory delegate, ScopedProvider stateSubcomponentFactory) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.networkRequestManagerProvider = networkRequestManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
        this.hapticFeedbackProvider = hapticFeedbackProvider;
        // delegate fills the failed-state provider slot and is passed on unresolved.
        this.markCreationFailedStateProvider = delegate;
        this.stateSubcomponentFactory = stateSubcomponentFactory;
    }

}
