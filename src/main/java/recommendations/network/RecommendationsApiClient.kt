package recommendations.network

import io.ktor.client.statement.HttpStatement as o_2
import io.ktor.http.takeFrom
import io.ktor.http.HttpMethod
import io.ktor.http.Cookie as l_2
import io.ktor.http.renderCookieHeader
import io.ktor.client.HttpClient as c_2
import io.ktor.util.toLowerCasePreservingASCIIRules
import recommendations.RecommendationsResponse
import io.ktor.client.request.HttpRequestBuilder as f_2
import io.ktor.client.request.parameter
import io.ktor.util.reflect.TypeInfo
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
        request.url.takeFrom("sp/api/members-area-bff/v1/recommended-jobs")
        request.parameter("limit", limit)
        request.parameter("mixRecommenders", false)
        val headers = request.headers
        if (cookie != null) {
            // The `cookie` argument goes into the `baggage` header, not into `Cookie`.
            headers.append("baggage", cookie)
        }
        // The language cookie is sent on every request, whether or not baggage is present.
        val languageCookie = renderCookieHeader(
            l_2(
                name = "STEPSTONEV5LANG",
                value = language.toLowerCasePreservingASCIIRules(),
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
        if (!headers.contains("Cookie")) {
            headers.append("Cookie", languageCookie)
        } else {
            headers.set("Cookie", headers.get("Cookie") + "; " + languageCookie)
        }
        request.method = HttpMethod.Get
        val call = o_2(request, client).execute().call
        // If the type can't be reflected, `null` is passed, and the response is decoded from the
        // class alone.
        val type = try {
            typeOf<RecommendationsResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(RecommendationsResponse::class, type)) as RecommendationsResponse
    }
}
