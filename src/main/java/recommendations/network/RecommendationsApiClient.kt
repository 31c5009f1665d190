/*
 * Builds and sends a GET for recommended jobs through the injected HttpClient and decodes the
 * reply as RecommendationsResponse. The caller's limit becomes a query parameter next to a fixed
 * mixRecommenders=false. An optional value goes out as the baggage header, and the language is
 * lowercased into a cookie that is merged into any Cookie header already on the request.
 */
package recommendations.network

import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.http.HttpMethod
import io.ktor.http.Cookie
import io.ktor.http.renderCookieHeader
import io.ktor.client.HttpClient
import io.ktor.util.toLowerCasePreservingASCIIRules
import recommendations.RecommendationsResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

internal class RecommendationsApiClient(
    private val client: HttpClient,
) : RecommendationsApi {

    override suspend fun fetchRecommendations(
        cookie: String?,
        language: String,
        limit: Int,
    ): RecommendationsResponse {
        val request = HttpRequestBuilder()
        request.url.takeFrom("sp/api/members-area-bff/v1/recommended-jobs")
        request.parameter("limit", limit)
        request.parameter("mixRecommenders", false)
        val headers = request.headers
        if (cookie != null) {
            // No baggage header is added when the value is null, but an empty string would still
            // be sent.
            headers.append("baggage", cookie)
        }
        val languageCookie = renderCookieHeader(
            Cookie(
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
            // The first existing value is joined to the language cookie with "; ", so "a=1"
            // becomes "a=1; " followed by the rendered language cookie.
            headers.set("Cookie", headers.get("Cookie") + "; " + languageCookie)
        }
        request.method = HttpMethod.Get
        val call = HttpStatement(request, client).execute().call
        val type = try {
            // If the reflective type lookup throws, a null Kotlin type is passed and decoding
            // relies on the class alone.
            typeOf<RecommendationsResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(RecommendationsResponse::class, type)) as RecommendationsResponse
    }
}
