package com.stepstone.feature.filters.service.filters.state.refresh;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import javax.inject.Provider;

/**
 * This is a raw Provider, so get() returns Object and callers must cast the result to
 * SCRequestFiltersState themselves.
 */
public final class RequestFiltersStateProvider implements Provider {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SCNetworkRequestManager> networkRequestManager;
    public final Provider<SCRequestFactory> requestFactory;
    public final Provider processResponseStateFactory;
    public final Provider<NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory> errorStateFactory;

    public RequestFiltersStateProvider(Provider<SCConnectionChecker> connectionCheckerProvider, Provider<SCNetworkRequestManager> networkRequestManagerProvider, Provider<SCRequestFactory> requestFactoryProvider, Provider processResponseStateFactoryProvider, Provider errorStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.networkRequestManager = networkRequestManagerProvider;
        this.requestFactory = requestFactoryProvider;
        this.processResponseStateFactory = processResponseStateFactoryProvider;
        this.errorStateFactory = errorStateFactoryProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new state. The response factory is read from its provider and
        // cast, which throws ClassCastException on another type. The error factory comes from
        // get().
        return new SCRequestFiltersState(this.connectionChecker.get(),
                this.networkRequestManager.get(),
                this.requestFactory.get(),
                (ProcessFiltersResponseState.ProcessFiltersResponseStateFactory) this.processResponseStateFactory.get(),
                this.errorStateFactory.get());
    }
}
