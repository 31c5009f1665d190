package com.stepstone.feature.filters.service.filters.state.refresh;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import providers.Provider2;
import providers.ScopedProvider;

public final class ThrowableStateDependencies {
    public final Provider2<SCConnectionChecker> connectionChecker;
    public final ScopedProvider refreshStateFactory;
    public final Provider2<NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory> errorStateFactory;

    /**
     * errorStateFactory is declared as Provider2 but is filled from a ScopedProvider, so its get()
     * goes through that scoped provider. refreshStateFactory keeps its own type so its instance
     * field can be read.
     */
    public ThrowableStateDependencies(Provider2<SCConnectionChecker> connectionCheckerProvider, ScopedProvider refreshStateFactoryProvider, ScopedProvider errorStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.refreshStateFactory = refreshStateFactoryProvider;
        this.errorStateFactory = errorStateFactoryProvider;
    }

}
