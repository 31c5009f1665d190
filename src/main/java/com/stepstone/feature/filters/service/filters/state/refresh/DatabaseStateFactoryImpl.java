/*
 * Creates a SaveFiltersToDbState for a list of filters. On each call it fetches a connection
 * checker, a database task factory, the success-state factory and the error-state factory from the
 * shared DatabaseStateDependencies.
 */
package com.stepstone.feature.filters.service.filters.state.refresh;

import java.util.ArrayList;

public final class DatabaseStateFactoryImpl implements SaveFiltersToDbState.SaveFiltersToDbStateFactory {
    public final DatabaseStateDependencies dependencies;

    public DatabaseStateFactoryImpl(DatabaseStateDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final SaveFiltersToDbState create(ArrayList arrayList) {
        DatabaseStateDependencies deps = this.dependencies;
        // The error-state factory comes from a raw provider and is cast here, so a value of
        // another type throws ClassCastException.
        return new SaveFiltersToDbState(
                deps.connectionChecker.get(),
                arrayList,
                deps.taskFactory.get(),
                deps.databaseModelStateFactory.get(),
                (NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory) deps.errorStateFactory.get());
    }
}
