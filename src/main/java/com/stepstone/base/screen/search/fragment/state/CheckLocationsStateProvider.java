/*
 * Raw provider that builds a new locations-check state on each get. It takes a deep-link search
 * state factory and a connection checker, both pulled from the held providers at that moment.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class CheckLocationsStateProvider implements Provider {

    public final Provider dependencies;
    public final Provider<SCConnectionChecker> connectionChecker;

    /**
     * Both providers are stored as given and only queried when get runs, so each call can see
     * different instances.
     */
    public CheckLocationsStateProvider(Provider dependencies,  Provider<SCConnectionChecker> connectionChecker) {
        this.dependencies = dependencies;
        this.connectionChecker = connectionChecker;
    }

    @Override
    public final Object get() {
        // dependencies must supply this factory type, or the cast throws ClassCastException.
        PerformSearchFromDeepLinkState.PerformSearchFromDeepLinkStateFactory factory = (PerformSearchFromDeepLinkState.PerformSearchFromDeepLinkStateFactory) dependencies.get();
        return new SCCheckIfNeedToLoadLocationsState(
                factory,
                connectionChecker.get()
        );
    }
}
