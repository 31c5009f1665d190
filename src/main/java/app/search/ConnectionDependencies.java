package app.search;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import apply.contract.ApplyNavigator;

import inject.Provider2;

/**
 * Pairs an ApplyNavigator provider, named repositoryProvider, with a connection checker provider.
 */
public final class ConnectionDependencies {
    public final Provider2<ApplyNavigator> repositoryProvider;
    public final Provider2<SCConnectionChecker> connectionChecker;

    public ConnectionDependencies(Provider2<ApplyNavigator> repositoryProvider, Provider2<SCConnectionChecker> connectionChecker) {
        this.repositoryProvider = repositoryProvider;
        this.connectionChecker = connectionChecker;
    }
}
