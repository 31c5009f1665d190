package com.stepstone.feature.filters.service.filters.state.refresh;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import providers.Provider2;
import providers.ScopedProvider;

/**
 * This is a raw Provider2, so get() returns Object and callers must cast the result to
 * SCRequestFiltersState themselves.
 */
public final class RequestFiltersStateProvider implements Provider2 {
    public final Provider2<SCConnectionChecker> connectionChecker;
    public final Provider2<SCNetworkRequestManager> networkRequestManager;
    public final Provider2<SCRequestFactory> requestFactory;
    public final ScopedProvider refreshStateFactory;
    public final Provider2<NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory> errorStateFactory;

    public RequestFiltersStateProvider(Provider2<SCConnectionChecker> connectionCheckerProvider, Provider2<SCNetworkRequestManager> networkRequestManagerProvider, Provider2<SCRequestFactory> requestFactoryProvider, ScopedProvider refreshStateFactoryProvider, ScopedProvider errorStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.networkRequestManager = networkRequestManagerProvider;
        this.requestFactory = requestFactoryProvider;
        this.refreshStateFactory = refreshStateFactoryProvider;
        this.errorStateFactory = errorStateFactoryProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new state. The response factory is read from the scoped instance and
        // cast, which throws ClassCastException on another type. The error factory comes from
        // get().
        return new SCRequestFiltersState(this.connectionChecker.get(),
                this.networkRequestManager.get(),
                this.requestFactory.get(),
                (ProcessFiltersResponseState.ProcessFiltersResponseStateFactory) this.refreshStateFactory.instance,
                this.errorStateFactory.get());
    }
}
