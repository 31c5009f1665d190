/*
 * Turns Retrofit Call callbacks into suspend functions. Each await function enqueues the call and
 * resumes with the body, or throws HttpException for a non-2xx response and the transport error on
 * failure. awaitNonNullBody also throws when a successful response has no body, while awaitBody
 * returns that null. resumeWithException rethrows an error only after a real suspension.
 */
package coroutine.bridge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T : Any> Call<T>.awaitNonNullBody(): T {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body == null) {
                        // Retrofit tags each request it builds with an Invocation. That tag
                        // supplies the service interface and method names for the message, and the
                        // !! requires it to be present.
                        val invocation = call.request().tag(Invocation::class.java)!!
                        val method = invocation.method()
                        val e = KotlinNullPointerException("Response from " +
                                invocation.service().name +
                                '.' +
                                method.name +
                                " was null but response body type was declared as non-null")
                        continuation.resumeWithException(e)
                    } else {
                        continuation.resume(body)
                    }
                } else {
                    // HttpException keeps the whole response, so callers can read the status code
                    // and error body.
                    continuation.resumeWithException(HttpException(response))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }
}

@JvmName("awaitBody")
suspend fun <T> Call<T>.awaitBody(): T? {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // A successful response without a body, such as a 204, resumes with null.
                    continuation.resume(response.body())
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }
            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }
}



// Suspends and rethrows the exception once resumed from a dispatch on Dispatchers.Default
suspend fun resumeWithException(e: Throwable): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(e)
        }
        // Returning COROUTINE_SUSPENDED tells the caller this frame has suspended, and the
        // dispatched block completes it later.
        COROUTINE_SUSPENDED
    }
}
