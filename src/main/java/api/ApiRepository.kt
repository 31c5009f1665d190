package api

import analytics.event.BaseEvent
import io.reactivex.Observable
import okhttp3.ResponseBody

/**
 * Open for subclassing, but api is private, so subclasses cannot reach it directly.
 */
open class ApiRepository(
    private val api: ApiService
) {
    /** Reports one batch of analytics events; the response body is not read. */
    fun get(events: List<BaseEvent<*>>): Observable<ResponseBody> = api.postData(events)
}
