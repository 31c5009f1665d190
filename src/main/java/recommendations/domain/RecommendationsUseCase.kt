package recommendations.domain

import handling.TrackingEventHandler
import recommendations.network.RecommendationsNetworkRepository

/** Loads the recommended jobs and holds the handler their tracking events go to. */
open class RecommendationsUseCase internal constructor(
    private val repository: RecommendationsNetworkRepository,
    @JvmField val analytics: TrackingEventHandler,
) {
    val tracking: TrackingEventHandler get() = analytics

    suspend fun getRecommendations() = repository.fetchRecommendations()
}
