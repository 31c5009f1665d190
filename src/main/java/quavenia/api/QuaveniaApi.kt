package quavenia.api

import okhttp3.ResponseBody as p0_2
import retrofit2.Response as c0_2
import retrofit2.http.GET as f_2

internal interface QuaveniaApi {
    /**
     * This is a suspending call, so it must be made from a coroutine or another suspend function.
     */
    @f_2("quavenia/token")
    suspend fun fetchQuaveniaToken(): c0_2<p0_2>
}
