package app.net.responseadapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

// Generates `ResponseCall` instances for use by Retrofit
class ResponseCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Returning null lets Retrofit try other factories. This factory only accepts return types
     * shaped like Call<Result<T>>.
     */
    override fun get(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Get the raw type and ensure it's a Retrofit Call
        if (getRawType(type) != Call::class.java) return null

        if (type !is ParameterizedType) {
            error("Return type must be a parameterized type.")
            return null
        }

        // Get the inner type (Result<R>)

        val responseType = getParameterUpperBound(0, type)
        // Call types not wrapped in Result are left to other factories.
        if (getRawType(responseType) != Result::class.java) return null

        if (responseType !is ParameterizedType) {
            error("Response type must be a parameterized type.")
            return null
        }

        // The adapter receives Result<T>, not Call<Result<T>>, and unwraps T from it.
        return ResponseCallAdapter(responseType)
    }

    // A custom Retrofit `CallAdapter` to wrap a response in a `Result`.
    class ResponseCallAdapter(private val callType: Type) :
        CallAdapter<Any, Call<Result<Any>>> {
        /**
         * Returns the value type that this adapter uses when converting the HTTP response body to a Java object
         */
        override fun responseType(): Type {
            // For Call<Result<User>>, callType is Result<User>, so the body converter targets
            // User.
            return getParameterUpperBound(0, callType as ParameterizedType)
        }

        /**
         * Adapts an existing [Call] to return a wrapped type.
         *
         * This method converts a Retrofit [Call] that returns a raw type [Any] into a [Call] that returns
         * a wrapped type [Result] which encapsulates the response data.
         *
         * @param call The original [Call] returning the raw response.
         * @return A new [Call] that wraps the response in [Result].
         */
        override fun adapt(call: Call<Any>): Call<Result<Any>> {
            // The body type is passed on so ResponseCall can recognize Unit endpoints that have
            // empty bodies.
            return ResponseCall(call, responseType())
        }
    }
}
