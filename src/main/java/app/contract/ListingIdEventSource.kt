package app.contract

import io.reactivex.Observable

/**
 * Defines contract for event sources that produce listing update events. Typically event producers
 * will forward to [events()] all of the listing-specific events they receive. [refresh()] should signal
 * listing event producers they are requested to output most up to date data.
 */
interface ListingIdEventSource {
    /**
     * Stream of listing update events. Output emits changes that occurred starting from the latest list update.
     * New subscribers should be immediately notified with the latest list update being ready.
     *
     * @return stream of listing update events
     */
    fun events(): Observable<*>

    /**
     * Forces updating [ListingIdEventSource.Event]. If there is a change in the data, then new value
     * is propagated to [events()] subscribers.
     */
    fun refresh()

    /**
     * Container for listing data.
     *
     * @param listingId         listing ID.
     * @param listingServerId   listing server ID.
     */
    data class Event(val listingId: String, val listingServerId: String)
}
