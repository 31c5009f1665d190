/*
 * Holds the four providers that DatabaseStateFactoryImpl reads each time it builds a
 * SaveFiltersToDbState. The class only stores them and never calls get() itself.
 */
package com.stepstone.feature.filters.service.filters.state.refresh;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;
import javax.inject.Provider;

/**
 * Providers for SaveFiltersToDbState. errorStateFactory is a raw Provider whose value is cast
 * by the caller.
 */
public final class DatabaseStateDependencies {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SCFilterDatabaseTaskFactory> taskFactory;
    /**
     * Assigned from a raw Provider in the constructor, so the type argument is not checked there.
     * A provider of another type fails only when a caller uses its value as this factory type,
     * with a ClassCastException.
     */
    public final Provider<NotifyFiltersRefreshSuccessfulState.NotifyFiltersRefreshSuccessfulStateFactory> databaseModelStateFactory;
    public final Provider errorStateFactory;

    /**
     * All four arguments are stored as given, with no null check. A null provider therefore fails
     * only later, when get() is called on it.
     */
    public DatabaseStateDependencies(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SCFilterDatabaseTaskFactory> taskFactoryProvider, Provider databaseModelStateFactoryProvider, Provider errorStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.taskFactory = taskFactoryProvider;
        this.databaseModelStateFactory = databaseModelStateFactoryProvider;
        this.errorStateFactory = errorStateFactoryProvider;
    }
}
