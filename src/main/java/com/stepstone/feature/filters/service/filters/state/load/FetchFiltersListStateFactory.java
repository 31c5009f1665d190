/*
 * Factory that builds a NotifyFiltersLoadSuccessfulState for a loaded list of filter sections.
 * Each create call takes a connection checker and an event bus from the providers in the shared
 * dependencies object and hands them, with the list, to a new state.
 */
package com.stepstone.feature.filters.service.filters.state.load;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.db.model.FilterSection;

import filterstates.SuccessStateDependencies;

import java.util.List;

public final class FetchFiltersListStateFactory implements NotifyFiltersLoadSuccessfulState.NotifyFiltersLoadSuccessfulStateFactory {
    public final SuccessStateDependencies dependencies;

    public FetchFiltersListStateFactory(SuccessStateDependencies successStateDependencies) {
        this.dependencies = successStateDependencies;
    }

    @Override
    public final NotifyFiltersLoadSuccessfulState create(List<FilterSection> list) {
        SuccessStateDependencies successStateDependencies = this.dependencies;
        // The providers are resolved per call, so two states created in turn may hold different
        // instances if the providers are unscoped.
        SCConnectionChecker sCConnectionChecker = successStateDependencies.connectionCheckerProvider.get();
        SCEventBusProvider sCEventBusProvider = successStateDependencies.eventBusProvider.get();
        return new NotifyFiltersLoadSuccessfulState(sCConnectionChecker, list, sCEventBusProvider);
    }
}
