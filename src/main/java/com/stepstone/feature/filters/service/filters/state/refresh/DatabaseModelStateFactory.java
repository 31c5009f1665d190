/*
 * Builds the success-notification state for a refresh from a list of filter sections. Each create
 * call runs get() on the holder's connection-checker and event-bus providers, so every state
 * receives whatever those providers return at that moment.
 */
package com.stepstone.feature.filters.service.filters.state.refresh;

import app.filters.RefreshDependencyHolder;
import com.stepstone.base.db.model.FilterSection;

import java.util.List;

public final class DatabaseModelStateFactory implements NotifyFiltersRefreshSuccessfulState.NotifyFiltersRefreshSuccessfulStateFactory {
    public final RefreshDependencyHolder dependencies;

    public DatabaseModelStateFactory(RefreshDependencyHolder dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final NotifyFiltersRefreshSuccessfulState create(List<FilterSection> list) {
        RefreshDependencyHolder deps = this.dependencies;
        return new NotifyFiltersRefreshSuccessfulState(deps.connectionChecker.get(), list, deps.eventBusProvider.get());
    }
}
