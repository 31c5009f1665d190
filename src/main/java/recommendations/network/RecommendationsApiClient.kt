package recommendations.network

import aa0.o_2
import da0.a2_2
import da0.g1_2
import da0.l_2
import da0.w_2
import app.http.client.c_2
import ma0.b0_2
import recommendations.RecommendationsResponse
import app.request.f_2
import app.request.n_2
import kotlin.reflect.typeOf

internal class RecommendationsApiClient(
    private val client: c_2,
) : RecommendationsApi {

    override suspend fun fetchRecommendations(
        cookie: String?,
        language: String,
        limit: Int,
    ): RecommendationsResponse {
        val request = f_2()
        a2_2.b(request.a, "sp/api/members-area-bff/v1/recommended-jobs")
        n_2.a(request, "limit", limit)
        n_2.a(request, "mixRecommenders", false)
        val headers = request.c
        if (cookie != null) {
            // The `cookie` argument goes into the `baggage` header, not into `Cookie`.
            headers.e("baggage", cookie)
        }
        // The language cookie is sent on every request, whether or not baggage is present.
        val languageCookie = w_2.e(
            l_2(
                name = "STEPSTONEV5LANG",
                value = b0_2.e(language),
                maxAge = 0,
                expires = null,
                domain = null,
                path = null,
                secure = false,
                httpOnly = false,
                extensions = emptyMap(),
            ),
        )
        // An existing Cookie header is extended rather than replaced.
        if (!headers.b.containsKey("Cookie")) {
            headers.e("Cookie", languageCookie)
        } else {
            headers.i("Cookie", headers.h("Cookie") + "; " + languageCookie)
        }
        request.b = g1_2.c
        val call = o_2(request, client).c().R0()
        // If the type can't be reflected, `null` is passed, and the response is decoded from the
        // class alone.
        val type = try {
            typeOf<RecommendationsResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.a(sa0.a_2(RecommendationsResponse::class, type)) as RecommendationsResponse
    }
}
