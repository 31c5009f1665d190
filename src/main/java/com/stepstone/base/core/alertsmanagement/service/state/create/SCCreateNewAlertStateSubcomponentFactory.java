/*
 * Implements the database-step factory: for each SearchAlert it builds a CreateAlertState from
 * fresh provider values, plus a provider of SCRegisterDeviceIfNeededState for the following step.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.db.model.SearchAlert;

import app.alerts.create.AlertCreationStateDependencies;
import app.alerts.create.CreateAlertState;
import alerts.AlertFrequencyMapper;
import app.contract.ViewLifecycleCallbacks;

import javax.inject.Provider;

public final class SCCreateNewAlertStateSubcomponentFactory implements SCCreateNewAlertState.CreateAlertInDatabaseStateFactory {

    public final AlertCreationStateDependencies component;

    public SCCreateNewAlertStateSubcomponentFactory(AlertCreationStateDependencies component) {
        this.component = component;
    }

    @Override
    public final CreateAlertState create(SearchAlert searchAlert) {
        SCConnectionChecker checker = this.component.connectionCheckerProvider.get();
        SCAlertDatabaseTaskFactory factory = this.component.databaseTaskFactoryProvider.get();
        ViewLifecycleCallbacks repository = this.component.localAlertProvider.get();
        AlertFrequencyMapper mapper = this.component.alertFrequencyMapperProvider.get();
        // The field is read directly rather than through get(), so created states receive whatever
        // SCRegisterDeviceIfNeededStateFactory instance the component holds.
        SCRegisterDeviceIfNeededStateFactory provider = this.component.markFailedState;
        // The double cast through raw Provider is unchecked. It holds because
        // SCRegisterDeviceIfNeededStateFactory.get() returns a new SCRegisterDeviceIfNeededState,
        // so each get() by the state yields a fresh one.
        return new CreateAlertState(checker, searchAlert, factory, repository, mapper, (Provider<SCRegisterDeviceIfNeededState>) (Provider) provider);
    }
}
