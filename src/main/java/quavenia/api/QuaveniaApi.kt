/*
 * Retrofit interface: one suspending GET returning the raw token response.
 */
package quavenia.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

internal interface QuaveniaApi {
    @GET("quavenia/token")
    suspend fun fetchQuaveniaToken(): Response<ResponseBody>
}
