/*
 * Builds a deep-link search state from location names and a deep link. An apply navigator and a
 * connection checker are taken from the held dependencies on each create call.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.net.Uri;

import app.search.ConnectionDependencies;

import java.util.List;

public final class LocationsStateFactory implements PerformSearchFromDeepLinkState.PerformSearchFromDeepLinkStateFactory {
    public final ConnectionDependencies dependencies;

    public LocationsStateFactory(final ConnectionDependencies dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final PerformSearchFromDeepLinkState create(final List locationNames, final Uri deepLink) {
        // The state receives the deep link before the location names, the reverse of the order
        // create takes them in.
        return new PerformSearchFromDeepLinkState(
                deepLink,
                locationNames,
                dependencies.applyNavigatorProvider.get(),
                dependencies.connectionChecker.get()
        );
    }
}
