/*
 * Declares one Retrofit endpoint that POSTs a list as the request body to the path ssa and emits
 * the raw response.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Observable
import okhttp3.ResponseBody

interface ApiService {

    @POST("ssa")
    fun postData(@Body data: List<Any>): Observable<ResponseBody>
}
