package app.search;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import inject.Provider2;

/**
 * Wraps the connection checker provider that StringStateFactory calls once per create().
 */
public final class ConnectionCheckerHolder {
    public final Provider2<SCConnectionChecker> connectionChecker;

    public ConnectionCheckerHolder(Provider2<SCConnectionChecker> connectionChecker) {
        this.connectionChecker = connectionChecker;
    }
}
