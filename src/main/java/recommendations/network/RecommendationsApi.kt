package recommendations.network

import recommendations.RecommendationsResponse

/**
 * The recommended-jobs endpoint (RecommendationsApiClient calls it over HTTP).
 */
internal interface RecommendationsApi {
    suspend fun fetchRecommendations(cookie: String?, language: String, limit: Int): RecommendationsResponse
}
