package feed

import handlers.EventHandler
import handling.TrackingEventHandler
import recommendations.domain.RecommendationsUseCase
import recommendations.network.RecommendationsNetworkRepository

/** The suggestions tab's use case as the Koin module builds it: the recommendations with their event handlers. */
class RecommendationsFeed internal constructor(
    repository: RecommendationsNetworkRepository,
    @JvmField val eventHandler: EventHandler,
    tracking: TrackingEventHandler,
) : RecommendationsUseCase(repository, tracking)
