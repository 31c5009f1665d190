/*
 * Plain holder with no behaviour. Both providers are stored unchanged and exposed as public final
 * fields, so callers invoke get() themselves and decide when each dependency is created.
 */
package app.search;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import apply.contract.ApplyNavigator;

/**
 * Pairs an ApplyNavigator provider with a connection checker provider.
 */
public final class ConnectionDependencies {
    public final Provider<ApplyNavigator> applyNavigatorProvider;
    public final Provider<SCConnectionChecker> connectionChecker;

    public ConnectionDependencies(Provider<ApplyNavigator> applyNavigatorProvider, Provider<SCConnectionChecker> connectionChecker) {
        this.applyNavigatorProvider = applyNavigatorProvider;
        this.connectionChecker = connectionChecker;
    }
}
