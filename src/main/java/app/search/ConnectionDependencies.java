package app.search;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import apply.contract.ApplyNavigator;

/**
 * Pairs an ApplyNavigator provider, named repositoryProvider, with a connection checker provider.
 */
public final class ConnectionDependencies {
    public final Provider<ApplyNavigator> repositoryProvider;
    public final Provider<SCConnectionChecker> connectionChecker;

    public ConnectionDependencies(Provider<ApplyNavigator> repositoryProvider, Provider<SCConnectionChecker> connectionChecker) {
        this.repositoryProvider = repositoryProvider;
        this.connectionChecker = connectionChecker;
    }
}
