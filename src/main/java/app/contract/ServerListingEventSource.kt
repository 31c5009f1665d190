package app.contract

import io.reactivex.Observable

/**
 * Defines contract for event sources that produce full list of server listing IDs. Typically event producers
 * will forward to [events()] all of the server listing-specific events they receive. [refresh()] should signal
 * server listing event producers they are requested to output most up to date data.
 */
interface ServerListingEventSource {
    /**
     * Stream of server listing update events. Output emits changes that occurred starting from the
     * latest list update. New subscribers should be immediately notified with the latest list update being ready.
     *
     * @return stream of listing update events
     */
    fun events(): Observable<*>

    /**
     * Forces updating [ServerListingEventSource.ServerListingEvent]. If there is a change in the data, then
     * new value is propagated to [events()] subscribers.
     */
    fun refresh()

    /**
     * Container for server listing data. It contains only listing server IDs.
     *
     * @param listingServerIds  set of listings, distinguishable by their server IDs.
     */
    data class ServerListingEvent(@JvmField val listingServerIds: Set<String>)
}
