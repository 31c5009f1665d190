/*
 * Pulls listingServerIds out of a ServerListingEvent; any other input type throws
 * ClassCastException at the cast.
 */
package app.di.usecase;

import app.contract.ServerListingEventSource.ServerListingEvent;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ServerListingEvent serverListingEvent = (ServerListingEvent) o;
        return serverListingEvent.listingServerIds;
    }
}
