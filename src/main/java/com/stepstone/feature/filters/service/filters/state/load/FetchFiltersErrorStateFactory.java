/*
 * Factory that builds a NotifyFiltersLoadErrorState for a given load error. Each create call takes
 * a connection checker and an event bus from the providers held in the shared dependencies object
 * and pairs them with the throwable.
 */
package com.stepstone.feature.filters.service.filters.state.load;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import filterstates.ErrorStateDependencies;

public final class FetchFiltersErrorStateFactory implements NotifyFiltersLoadErrorState.NotifyFiltersLoadErrorStateFactory {
    public final ErrorStateDependencies dependencies;

    public FetchFiltersErrorStateFactory(ErrorStateDependencies errorStateDependencies) {
        this.dependencies = errorStateDependencies;
    }

    @Override
    public final NotifyFiltersLoadErrorState create(Throwable error) {
        ErrorStateDependencies errorStateDependencies = this.dependencies;
        // The providers are read on every call rather than at construction, so each state gets
        // whatever they return at that moment.
        SCConnectionChecker sCConnectionChecker = errorStateDependencies.connectionCheckerProvider.get();
        SCEventBusProvider sCEventBusProvider = errorStateDependencies.eventBusProvider.get();
        return new NotifyFiltersLoadErrorState(sCConnectionChecker, error, sCEventBusProvider);
    }
}
