package com.stepstone.feature.filters.service.filters.state.load;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;

import di.Provider2;
import di.ScopedProvider;

import filterstates.LaunchRefreshFiltersTaskStateProvider;

/**
 * Builds a new SCFetchFiltersFromDatabaseState on each get().
 */
public final class SCFetchFiltersFromDatabaseStateFactory implements Provider2 {
    public final Provider2<SCConnectionChecker> connectionCheckerProvider;
    public final Provider2<SCFilterDatabaseTaskFactory> taskFactoryProvider;
    /**
     * Despite its name, this supplies the factory for the success state.
     */
    public final Provider2<NotifyFiltersLoadSuccessfulState.NotifyFiltersLoadSuccessfulStateFactory> filterTaskFactoryProvider;
    public final Provider2<SCLaunchRefreshFiltersTaskState> refreshStateProvider;
    public final ScopedProvider errorMapperProvider;

    public SCFetchFiltersFromDatabaseStateFactory(Provider2 provider, Provider2 provider2, ScopedProvider scopedProvider, LaunchRefreshFiltersTaskStateProvider launchRefreshFiltersTaskStateProvider, ScopedProvider scopedProvider2) {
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
        // The error factory is read straight from the scoped provider's instance field and cast,
        // not fetched through get().
        NotifyFiltersLoadErrorState.NotifyFiltersLoadErrorStateFactory notifyFiltersLoadErrorStateFactory = (NotifyFiltersLoadErrorState.NotifyFiltersLoadErrorStateFactory) this.errorMapperProvider.instance;
        // The refresh-state provider is passed on unresolved, so that state is built only if and
        // when the fetch state asks for it.
        return new SCFetchFiltersFromDatabaseState(sCConnectionChecker, sCFilterDatabaseTaskFactory, notifyFiltersLoadSuccessfulStateFactory, this.refreshStateProvider, notifyFiltersLoadErrorStateFactory);
    }
}
