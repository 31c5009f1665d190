/*
 * Holds the providers that ThrowableStateFactoryImpl uses to build a ProcessFiltersResponseState.
 * These are a connection checker, the factory for the conversion state and the factory for the
 * error state.
 */
package com.stepstone.feature.filters.service.filters.state.refresh;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import javax.inject.Provider;

public final class ThrowableStateDependencies {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider convertFiltersApiStateFactory;
    /**
     * Filled from a raw provider in the constructor, so its type argument is not checked at
     * assignment. A wrong type surfaces only where the value is used.
     */
    public final Provider<NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory> errorStateFactory;

    /**
     * convertFiltersApiStateFactory is a raw Provider whose value is cast by the caller.
     */
    public ThrowableStateDependencies(Provider<SCConnectionChecker> connectionCheckerProvider, Provider convertFiltersApiStateFactoryProvider, Provider errorStateFactoryProvider) {
        this.connectionChecker = connectionCheckerProvider;
        this.convertFiltersApiStateFactory = convertFiltersApiStateFactoryProvider;
        this.errorStateFactory = errorStateFactoryProvider;
    }

}
