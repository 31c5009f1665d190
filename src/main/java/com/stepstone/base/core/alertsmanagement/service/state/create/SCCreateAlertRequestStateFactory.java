/*
 * Builds a RequestCreateAlertState for a given job agent subscription, taking fresh values from
 * the dependency bundle's providers on each call. The state also receives a
 * JobAgentCreatedStateFactory, which it can use for the step after this one.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.HapticFeedback;

import javax.inject.Provider;

import app.jobs.JobAgentSubscription;

public final class SCCreateAlertRequestStateFactory implements RequestCreateAlertState.RequestCreateAlertStateFactory {
    public final SCCreateNewAlertStateDependencies component;

    public SCCreateAlertRequestStateFactory(SCCreateNewAlertStateDependencies component) {
        this.component = component;
    }

    @Override
    public final RequestCreateAlertState create(JobAgentSubscription jobAgentSubscription) {
        SCConnectionChecker checker = this.component.connectionCheckerProvider.get();
        SCNetworkRequestManager manager = this.component.networkRequestManagerProvider.get();
        SCRequestFactory factory = this.component.requestFactoryProvider.get();
        SCAndroidObjectsFactory androidObjectsFactory = this.component.androidObjectsFactoryProvider.get();
        HapticFeedback feedback = this.component.hapticFeedbackProvider.get();
        // The failed-state provider itself is passed, not an instance, so getting an instance is
        // left to the state.
        Provider<SCMarkCreationFailedState> provider = this.component.markCreationFailedStateProvider;
        // Unchecked cast of the raw provider's value; a wrong type throws ClassCastException
        // before the state is built.
        JobAgentCreatedState.JobAgentCreatedStateFactory jobAgentCreatedStateFactory = (JobAgentCreatedState.JobAgentCreatedStateFactory) this.component.stateSubcomponentFactory.get();
        return new RequestCreateAlertState(checker, jobAgentSubscription, manager, factory, androidObjectsFactory, feedback, provider, jobAgentCreatedStateFactory);
    }
}
