/*
 * Holds injected providers for a connection checker and an event bus provider. It resolves
 * neither, so callers obtain the instances only when they need them.
 */
package app.filters;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;
public final class RefreshDependencies {

    public final Provider<SCConnectionChecker> connectionChecker;
    public final Provider<SCEventBusProvider> eventBusProvider;

    public RefreshDependencies(Provider<SCConnectionChecker> connectionChecker, Provider<SCEventBusProvider> eventBusProvider) {
        this.connectionChecker = connectionChecker;
        this.eventBusProvider = eventBusProvider;
    }
}
