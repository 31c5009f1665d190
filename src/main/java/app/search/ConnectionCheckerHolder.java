/*
 * Wraps the connection-checker provider that StringStateFactory reads on every create(); it has no
 * other state or behaviour.
 */
package app.search;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;

public final class ConnectionCheckerHolder {
    public final Provider<SCConnectionChecker> connectionChecker;

    public ConnectionCheckerHolder(Provider<SCConnectionChecker> connectionChecker) {
        this.connectionChecker = connectionChecker;
    }
}
