/*
 * Models the four screen states the recommendations view model publishes: loading, empty, error,
 * or a list of job cards.
 */
package recommendations.presentation

import app.preview.JobCardModel

sealed interface RecommendationsState {

    data object Loading : RecommendationsState

    data object Empty : RecommendationsState

    data object Error : RecommendationsState

    data class Data(val jobs: List<JobCardModel>) : RecommendationsState
}
