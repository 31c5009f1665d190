package com.stepstone.feature.filters.service.filters.state.refresh;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;
import providers.Provider2;
import providers.ScopedProvider;

/**
 * Providers for SaveFiltersToDbState. databaseModelStateFactory is filled from a ScopedProvider
 * but used through get(). errorStateFactory stays a ScopedProvider because its instance field is
 * read and cast.
 */
public final class DatabaseStateDependencies {
    public final Provider2<SCConnectionChecker> connectionChecker;
    public final Provider2<SCFilterDatabaseTaskFactory> taskFactory;
    public final Provider2<NotifyFiltersRefreshSuccessfulState.NotifyFiltersRefreshSuccessfulStateFactory> databaseModelStateFactory;
    public final ScopedProvider errorStateFactory;

    public DatabaseStateDependencies(Provider2<SCConnectionChecker> connectionCheckerProvider, Provider2<SCFilterDatabaseTaskFactory> taskFactoryProvider, ScopedProvider databaseModelStateFactoryProvider, ScopedProvider errorStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.taskFactory = taskFactoryProvider;
        this.databaseModelStateFactory = databaseModelStateFactoryProvider;
        this.errorStateFactory = errorStateFactoryProvider;
    }
}
