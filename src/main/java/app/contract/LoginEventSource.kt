package app.contract

import io.reactivex.Observable

/**
 * Defines contract for event sources that produce user login state events. Typically event producers
 * will forward to [events()] all of the login-specific events they receive. [refresh()] should signal
 * login state event producers they are requested to output most up to date data.
 */
interface LoginEventSource {
    /**
     * Stream of user login state events. Stream should output states starting from the latest one. Meaning,
     * if user is already logged in then new subscribers should be notified that user is logged in.
     *
     * @return stream of user login state updates
     */
    fun events(): Observable<LoginEvent>

    /**
     * Forces updating [LoginEventSource.Event] data. If there is a change in the data, then new value is propagated
     * to [events()] subscribers.
     */
    fun refresh()

    /**
     * Container for login state.
     *
     * @param loggedIn  determines if user is logged in
     */
    data class LoginEvent(val loggedIn: Boolean)
}
