/*
 * Wraps a refresh failure in a NotifyFiltersRefreshErrorState. The Throwable is passed through
 * unchanged, together with a connection checker and an event bus fetched from the dependency
 * holder on every create call.
 */
package com.stepstone.feature.filters.service.filters.state.refresh;

import app.filters.RefreshDependencies;

public final class ErrorStateFactory implements NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory {
    public final RefreshDependencies dependencies;

    public ErrorStateFactory(RefreshDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final NotifyFiltersRefreshErrorState create(Throwable error) {
        RefreshDependencies deps = this.dependencies;
        return new NotifyFiltersRefreshErrorState(deps.connectionChecker.get(), error, deps.eventBusProvider.get());
    }
}
