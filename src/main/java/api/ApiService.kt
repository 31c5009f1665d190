package api

import retrofit2.http.Body
import retrofit2.http.POST
import xa0.n_2
import og0.p0_2

interface ApiService {

    /**
     * The path is relative and resolves against the Retrofit base URL.
     */
    @POST("ssa")
    fun postData(@Body data: List<Any>): n_2<p0_2>
}
