package com.stepstone.base.core.offerlist.presentation.adapter

import android.app.Activity
import com.stepstone.base.domain.model.ListingItemModel
import com.stepstone.base.util.di.ScreenScope
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns an adapter for the given configuration; arguments the chosen adapter does not take are
 * ignored.
 */
@ScreenScope
@Singleton
class OfferAdapterFactory @Inject constructor(private val activity: Activity) {

    /**
     * Creates an instance of a [ContentItemAdapter]
     *
     * @param configuration defines which adapter implementation should be used
     * @param position passed to [SplitOfferAdapter]
     * @param userRecommendations list of recommended offers, passed to [RecommendationOfferAdapter]
     * @param resumeMatchingEnabled passed to [RecommendationOfferAdapter]
     * @return [ContentItemAdapter] instance of the adapter
     */
    fun createAdapter(
            configuration: Configuration,
            position: Int,
            userRecommendations: List<ListingItemModel>,
            resumeMatchingEnabled: Boolean
    ): ContentItemAdapter {
        return when (configuration) {
            // Saved jobs and offers-only lists share the plain adapter, so userRecommendations and
            // position are not used here.
            Configuration.SAVED_JOBS, Configuration.OFFERS_ONLY -> ActivityContentItemAdapter(activity)
            // Only this configuration uses position.
            Configuration.SPLIT_NEW_OFFERS -> SplitOfferAdapter(activity, position)
            else -> RecommendationOfferAdapter(activity, userRecommendations, resumeMatchingEnabled)
        }
    }

    /**
     * DEFAULT has no branch of its own and gets the recommendation adapter; a new constant without
     * a branch would too.
     */
    enum class Configuration {
        DEFAULT, SAVED_JOBS, SPLIT_NEW_OFFERS, OFFERS_ONLY
    }
}
