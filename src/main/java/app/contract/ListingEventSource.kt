package app.contract

import io.reactivex.Observable

/**
 * Defines contract for event sources that produce listing update events. Typically event producers
 * will forward to [events()] all of the listing-specific events they receive. [refresh()] should signal
 * listing event producers they are requested to output most up to date data.
 */
interface ListingEventSource {
    /**
     * Stream of listing update events. When called output emits changes that occurred starting from the
     * latest list update. New subscribers should be immediately notified with the latest list update being ready.
     *
     * @return stream of listing update events
     */
    fun events(): Observable<*>

    /**
     * Requests [ListingEventSource] to force refresh listing data that is being propagated in their implementations
     * through the stream they produce.
     *
     * If there is a change in the data, then the new value is eventually propagated to [events()] subscribers.
     */
    fun refresh()

    /**
     * Might be used when some producer has nothing to propagate but pipeline needs some object. For example
     * this might happen when producer of listing events declares that it also can emit "no event" as well
     * in order to inform next receivers that they should use default values.
     */
    class NoEvent
}
