/*
 * Adapts a Retrofit call so that every outcome reaches the caller as a Result wrapped in a
 * successful Response. Outcomes include HTTP error statuses, missing bodies, transport failures
 * and successes. enqueue forwards to the wrapped delegate and converts the reply inside its
 * callback. cancel, clone, request, timeout and the state queries pass straight through to the
 * delegate. Only asynchronous use works, since execute throws.
 */
package app.net.responseadapter

import app.net.error.HttpError
import app.net.error.NetworkError
import app.net.error.TokenError
import app.net.error.UnknownError
import app.token.crypto.TokenStorageException
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * A [Call] that wraps the result of a network operation in a [Result].
 */
class ResponseCall<R>(
    val delegate: Call<R>,
    val successType: Type
) : Call<Result<R>> {
    override fun enqueue(callback: Callback<Result<R>>) =
        delegate.enqueue(object : Callback<R> {
            override fun onResponse(
                call: Call<R>,
                response: Response<R>
            ) {
                val raw = response.raw()

                // Determine the response result
                val data: Result<R> = when {
                    // A status outside the 2xx range becomes an HttpError that carries the status
                    // code and the error body text.
                    !raw.isSuccessful -> {
                        // A missing error body is passed to HttpError as an empty string.
                        val errorBody = response.errorBody()?.string() ?: ""
                        Result.failure(HttpError(raw.code, errorBody))
                    }

                    response.body() != null -> Result.success(response.body()!!)
                    // Endpoints declared to return Unit succeed with Unit even though no body
                    // arrived; the unchecked cast holds only because R is Unit here.
                    successType == Unit::class.java -> Result.success(Unit as R)
                    else -> Result.failure(java.lang.UnknownError("Response body was null"))
                }

                // Deliver the result as a successful response
                callback.onResponse(this@ResponseCall, Response.success(data))
            }

            // Transport failures are mapped by type: TokenStorageException, then HttpException,
            // then IOException, then anything else.
            override fun onFailure(
                call: Call<R>,
                t: Throwable
            ) {
                // Determine the failure type
                val error = when (t) {
                    is TokenStorageException -> TokenError(t)
                    is HttpException -> NetworkError(t)
                    is IOException -> NetworkError(t)
                    else -> UnknownError(t)
                }

                // Deliver the failure as a successful response
                callback.onResponse(
                    this@ResponseCall,
                    Response.success(Result.failure<R>(error))
                )
            }
        })

    /**
     * Synchronous execution is not offered, so callers must go through enqueue.
     */
    override fun execute(): Response<Result<R>> = throw UnsupportedOperationException()

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    /**
     * The delegate is cloned as well, so the copy can be enqueued on its own with the same success
     * type.
     */
    override fun clone(): Call<Result<R>> = ResponseCall(delegate.clone(), successType)

    override fun isExecuted() = delegate.isExecuted

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

}
