package app.contract

import io.reactivex.Observable

/**
 * Defines contract for event sources that produce sign-in and sign-out events. Typically event producers
 * will forward to [events()] all of the authentication-specific events they receive. [refresh] should signal
 * authentication event producers they are requested to output most up to date data.
 */
interface AuthEventSource {
    /**
     * Stream of authentication state events. Stream should output states starting from the latest one. Meaning,
     * if user is already logged in then new subscribers should be notified that user is logged in.
     *
     * @return stream of authentication state updates
     */
    fun events(): Observable<*>

    /**
     * Forces updating authentication state. If there is a change in the data, then new value is propagated
     * to [events] subscribers.
     */
    fun refresh()

    /**
     * Might be used when some producer has nothing to propagate but pipeline needs some object. For example
     * this might happen when producer of authentication events declares that it also can emit "no event" as well
     * in order to inform next receivers that they should use default values.
     */
    class NoEvent
}
