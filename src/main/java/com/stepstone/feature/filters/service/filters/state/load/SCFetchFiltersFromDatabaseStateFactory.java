package com.stepstone.feature.filters.service.filters.state.load;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;

import javax.inject.Provider;

import filterstates.LaunchRefreshFiltersTaskStateProvider;

/**
 * Builds a new SCFetchFiltersFromDatabaseState on each get().
 */
public final class SCFetchFiltersFromDatabaseStateFactory implements Provider {
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SCFilterDatabaseTaskFactory> taskFactoryProvider;
    /**
     * Despite its name, this supplies the factory for the success state.
     */
    public final Provider<NotifyFiltersLoadSuccessfulState.NotifyFiltersLoadSuccessfulStateFactory> filterTaskFactoryProvider;
    public final Provider<SCLaunchRefreshFiltersTaskState> refreshStateProvider;
    public final Provider errorMapperProvider;

    public SCFetchFiltersFromDatabaseStateFactory(Provider provider, Provider provider2, Provider scopedProvider, LaunchRefreshFiltersTaskStateProvider launchRefreshFiltersTaskStateProvider, Provider scopedProvider2) {
        this.connectionCheckerProvider = provider;
        this.taskFactoryProvider = provider2;
        this.filterTaskFactoryProvider = scopedProvider;
        this.refreshStateProvider = launchRefreshFiltersTaskStateProvider;
        this.errorMapperProvider = scopedProvider2;
    }

    @Override
    public final Object get() {
        SCConnectionChecker sCConnectionChecker = this.connectionCheckerProvider.get();
        SCFilterDatabaseTaskFactory sCFilterDatabaseTaskFactory = this.taskFactoryProvider.get();
        NotifyFiltersLoadSuccessfulState.NotifyFiltersLoadSuccessfulStateFactory notifyFiltersLoadSuccessfulStateFactory = this.filterTaskFactoryProvider.get();
        // The error factory is read from its raw provider and cast.
        NotifyFiltersLoadErrorState.NotifyFiltersLoadErrorStateFactory notifyFiltersLoadErrorStateFactory = (NotifyFiltersLoadErrorState.NotifyFiltersLoadErrorStateFactory) this.errorMapperProvider.get();
        // The refresh-state provider is passed on unresolved, so that state is built only if and
        // when the fetch state asks for it.
        return new SCFetchFiltersFromDatabaseState(sCConnectionChecker, sCFilterDatabaseTaskFactory, notifyFiltersLoadSuccessfulStateFactory, this.refreshStateProvider, notifyFiltersLoadErrorStateFactory);
    }
}
