/*
 * Provider that assembles an SCFetchFiltersFromDatabaseState from five providers. Each get()
 * resolves the connection checker, the database task factory, and the success and error state
 * factories. It passes the refresh-state provider itself, leaving when that state is created to
 * the database state.
 */
package com.stepstone.feature.filters.service.filters.state.load;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;

import javax.inject.Provider;

import filterstates.LaunchRefreshFiltersTaskStateProvider;

public final class SCFetchFiltersFromDatabaseStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCFilterDatabaseTaskFactory> taskFactoryProvider;
    public final Provider<NotifyFiltersLoadSuccessfulState.NotifyFiltersLoadSuccessfulStateFactory> successStateFactoryProvider;
    public final Provider<SCLaunchRefreshFiltersTaskState> refreshStateProvider;
    public final Provider errorStateFactoryProvider;

    /**
     * Raw providers are assigned to typed fields without a check, so a provider of the wrong type
     * fails only when its value is cast or used in get().
     */
    public SCFetchFiltersFromDatabaseStateFactory(Provider connectionCheckerProvider, Provider taskFactoryProvider, Provider successStateFactoryProvider, LaunchRefreshFiltersTaskStateProvider launchRefreshFiltersTaskStateProvider, Provider errorStateFactoryProvider) {
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.taskFactoryProvider = taskFactoryProvider;
        this.successStateFactoryProvider = successStateFactoryProvider;
        // The LaunchRefreshFiltersTaskStateProvider is stored as a
        // Provider<SCLaunchRefreshFiltersTaskState> and is never called here.
        this.refreshStateProvider = launchRefreshFiltersTaskStateProvider;
        this.errorStateFactoryProvider = errorStateFactoryProvider;
    }

    @Override
    public final Object get() {
        SCConnectionChecker sCConnectionChecker = this.connectionCheckerProvider.get();
        SCFilterDatabaseTaskFactory sCFilterDatabaseTaskFactory = this.taskFactoryProvider.get();
        NotifyFiltersLoadSuccessfulState.NotifyFiltersLoadSuccessfulStateFactory notifyFiltersLoadSuccessfulStateFactory = this.successStateFactoryProvider.get();
        // The error factory is read from its raw provider and cast.
        NotifyFiltersLoadErrorState.NotifyFiltersLoadErrorStateFactory notifyFiltersLoadErrorStateFactory = (NotifyFiltersLoadErrorState.NotifyFiltersLoadErrorStateFactory) this.errorStateFactoryProvider.get();
        // The four resolved values are fixed per get(), so each database state keeps the
        // references from its own creation.
        return new SCFetchFiltersFromDatabaseState(sCConnectionChecker, sCFilterDatabaseTaskFactory, notifyFiltersLoadSuccessfulStateFactory, this.refreshStateProvider, notifyFiltersLoadErrorStateFactory);
    }
}
